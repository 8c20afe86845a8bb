package host;

import com.welrelia.metadataform.dtos.AbstractMetadataFormItemDTO;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataForm;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's form-item beans (TextFieldMetadataFormItemBI and its siblings, bound
 * under "wdk/&lt;Type&gt;MetadataFormItemBI"): hands out the DTO a test put in for an entity and
 * the entity a test put in for a DTO's html id, and records the form each entity was asked for.
 */
public class MetadataFormItemBIStandIn {

	public final Map<AbstractMetadataFormItem, AbstractMetadataFormItemDTO> dtos = new IdentityHashMap<>();

	public final Map<String, AbstractMetadataFormItem> entities = new HashMap<>();

	public final Map<String, MetadataForm> formsAsked = new HashMap<>();

	public AbstractMetadataFormItemDTO convertEntityToDTO(AbstractMetadataFormItem formItem) {
		return dtos.get(formItem);
	}

	public AbstractMetadataFormItem convertDTOToEntity(MetadataForm form, AbstractMetadataFormItemDTO formItemDTO) {
		formsAsked.put(formItemDTO.getHtmlId(), form);
		return entities.get(formItemDTO.getHtmlId());
	}
}
