package host;

import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormTranslate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's form-translation bean (MetadataFormTranslateBI, bound under
 * "wdk/MetadataFormTranslateBI"): answers with the translations a test puts in per form id.
 */
public class MetadataFormTranslateBIStandIn {

	public final Map<Long, List<MetadataFormTranslate>> byFormId = new HashMap<>();

	public List<MetadataFormTranslate> retrieveByMetadataForm(MetadataForm metadataForm) {
		return byFormId.getOrDefault(metadataForm.getId(), new ArrayList<>());
	}
}
