package com.welrelia.metadataform.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welrelia.metadataform.model.TextFieldMetadataFormItem;

import org.junit.jupiter.api.Test;

class MetadataFormUtilTest {

	@Test
	void labelBecomesAColumnName() {
		assertEquals("preco_r_f1", name("Preço (R$)", "F1"));
	}

	@Test
	void labelRules() {
		// leading digits go, the underscore of the blank stays
		assertEquals("_nome_f1", name("1 Nome", "F1"));
		// 19 characters are kept, longer names are cut to 19
		assertEquals("abcdefghijklmnopqrs_f2", name("abcdefghijklmnopqrs", "f2"));
		assertEquals("abcdefghijklmnopqrs_f2", name("abcdefghijklmnopqrstuvwxyz", "f2"));
		// nothing left of the label: the html id alone
		assertEquals("f3", name("123 ?!", "F3"));
	}

	private static String name(String label, String htmlId) {
		TextFieldMetadataFormItem item = new TextFieldMetadataFormItem();
		item.setLabel(label);
		item.setMetadataFormItemPK(new MetadataFormItemPK(new MetadataForm(), htmlId));
		return MetadataFormUtil.getFieldDatabaseNameFromFieldLabel(item);
	}
}
