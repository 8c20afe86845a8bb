/*
 * Checks the form model's cloning for a new version, its identity rules and the item type mapping.
 * A cloned form drops its id, document and child items and keeps its title. A cloned item gets a
 * new key with the same html id and no form. Its columns, rows, zoom fields and tabs are copied
 * with null ids and pointed at the copy, and the originals are left untouched. Forms with the same
 * id are equal, forms without an id are not, and items are equal by form and html id whatever
 * their subclass.
 */
package com.welrelia.metadataform.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Form model logic: clones for a new form version, identity and the item type mapping. */
class MetadataFormModelTest {

	@Test
	void formCloneIsANewFormWithAClonedItemTree() throws Exception {
		MetadataForm form = form(7L);
		form.setTitle("Pedido");
		// The id and document are set so the test can see that the clone drops both.
		form.setDocument(new Document(1L, 1, 40));
		FixedTableMetadataFormItem table = new FixedTableMetadataFormItem();
		table.setMetadataFormItemPK(new MetadataFormItemPK(form, "t1"));
		FixedTableColumn column = new FixedTableColumn();
		column.setId(5L);
		column.setFixedTable(table);
		FixedTableRowValue row = new FixedTableRowValue();
		row.setId(6L);
		row.setFixedTable(table);
		table.setColumns(new HashSet<>(Set.of(column)));
		table.setRowsValues(new HashSet<>(Set.of(row)));
		form.getChildrens().add(table);

		MetadataForm copy = (MetadataForm) form.clone();
		// The item is cloned on its own, since form.clone leaves the copy with no children.
		FixedTableMetadataFormItem tableCopy = (FixedTableMetadataFormItem) table.clone();

		assertNull(copy.getId());
		assertNull(copy.getDocument());
		assertTrue(copy.getChildrens().isEmpty());
		assertEquals("Pedido", copy.getTitle());

		// the original keeps its form, the copy has its own key without one
		assertSame(form, table.getMetadataFormItemPK().getMetadataForm());
		assertNotSame(table.getMetadataFormItemPK(), tableCopy.getMetadataFormItemPK());
		assertNull(tableCopy.getMetadataFormItemPK().getMetadataForm());
		assertEquals("t1", tableCopy.getMetadataFormItemPK().getHtmlId());

		FixedTableColumn columnCopy = tableCopy.getColumns().iterator().next();
		FixedTableRowValue rowCopy = tableCopy.getRowsValues().iterator().next();
		// Null ids make the copied column and row new rows, and their back-references point at
		// tableCopy while the original column still points at table.
		assertNull(columnCopy.getId());
		assertNull(rowCopy.getId());
		assertSame(tableCopy, columnCopy.getFixedTable());
		assertSame(tableCopy, rowCopy.getFixedTable());
		assertSame(table, column.getFixedTable());
	}

	@Test
	void childClonesPointAtTheCopyAsNewRows() throws Exception {
		MetadataForm form = form(7L);
		ZoomFieldMetadataFormItem zoom = new ZoomFieldMetadataFormItem();
		zoom.setMetadataFormItemPK(new MetadataFormItemPK(form, "z1"));
		ZoomOutputField output = new ZoomOutputField();
		output.setId(11L);
		output.setHtmlId("f9");
		output.setZoomItem(zoom);
		ZoomDisplayField display = new ZoomDisplayField();
		display.setId(12L);
		// display and filter are never given the zoom item, yet their copies point at zoomCopy, so
		// clone sets that back-reference itself.
		ZoomFilterField filter = new ZoomFilterField();
		filter.setId(13L);
		zoom.setOutputFields(List.of(output));
		zoom.setFields(List.of(display));
		zoom.setFilterValues(List.of(filter));

		TabMetadataFormItem tab = new TabMetadataFormItem();
		tab.setMetadataFormItemPK(new MetadataFormItemPK(form, "tb1"));
		TabItem tabItem = new TabItem();
		tab.setTabs(List.of(tabItem));

		ZoomFieldMetadataFormItem zoomCopy = (ZoomFieldMetadataFormItem) zoom.clone();
		TabMetadataFormItem tabCopy = (TabMetadataFormItem) tab.clone();

		ZoomOutputField outputCopy = zoomCopy.getOutputFields().get(0);
		assertNull(outputCopy.getId());
		assertEquals("f9", outputCopy.getHtmlId());
		assertSame(zoomCopy, outputCopy.getZoomItem());
		// The original output field keeps its id 11; only the copy is reset.
		assertEquals(11L, output.getId());
		assertNull(zoomCopy.getFields().get(0).getId());
		assertSame(zoomCopy, zoomCopy.getFields().get(0).getZoomItem());
		assertNull(zoomCopy.getFilterValues().get(0).getId());
		assertSame(zoomCopy, zoomCopy.getFilterValues().get(0).getZoomItem());
		// The tab item had no link to tab before cloning, and its copy is linked to tabCopy.
		assertSame(tabCopy, tabCopy.getTabs().get(0).getTabMetadataFormItem());
		assertSame(form, zoom.getMetadataFormItemPK().getMetadataForm());

		// A fresh output field also has a null id, the same state the clone produces.
		assertNull(new ZoomOutputField().getId());
	}

	@Test
	void identityAndTypes() {
		assertEquals(form(3L), form(3L));
		// Two forms with null ids are unequal, so unsaved forms are not taken as the same form.
		assertNotEquals(form(null), form(null));
		assertEquals(form(3L).hashCode(), form(3L).hashCode());

		MetadataForm form = form(3L);
		TextFieldMetadataFormItem a = new TextFieldMetadataFormItem();
		a.setMetadataFormItemPK(new MetadataFormItemPK(form, "f1"));
		TextAreaMetadataFormItem b = new TextAreaMetadataFormItem();
		// b has a different MetadataForm object with the same id 3 and a different item class, yet
		// equals a, so item identity is the form's id plus the html id.
		b.setMetadataFormItemPK(new MetadataFormItemPK(form(3L), "f1"));
		TextFieldMetadataFormItem c = new TextFieldMetadataFormItem();
		c.setMetadataFormItemPK(new MetadataFormItemPK(form, "f2"));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		// c differs from a only in its html id, f2.
		assertNotEquals(a, c);

		assertEquals(MetadataFormItemTypeEnum.TextFieldMetadataFormItem, a.getType());
		assertEquals(MetadataFormItemTypeEnum.TitleMetadataFormItem, new TitleMetadataFormItem().getType());
		assertEquals(MetadataFormItemTypeEnum.ImageMetadataFormItem,
				MetadataFormItemTypeEnum.getTypeFromClass(ImageMetadataFormItem.class));
		assertTrue(new TextFieldMetadataFormItem().isValueItem());
		assertFalse(new UploadFileMetadataFormItem().isUnique());
	}

	/**
	 * Builds a form with only its id set, the value equals and hashCode are checked on.
	 */
	private static MetadataForm form(Long id) {
		MetadataForm form = new MetadataForm();
		form.setId(id);
		return form;
	}
}
