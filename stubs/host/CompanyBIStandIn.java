package host;

import com.melratro.technology.webdesk.foundation.model.Company;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the platform's company bean (CompanyBI, bound under "wdk/Company"): answers with
 * the companies a test puts in.
 */
public class CompanyBIStandIn {

	public final List<Company> companies = new ArrayList<>();

	public Collection<Company> findAll() {
		return new ArrayList<>(companies);
	}
}
