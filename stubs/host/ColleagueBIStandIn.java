package host;

import java.util.ArrayList;
import java.util.List;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;

/**
 * Stand-in for the platform's colleague bean (ColleagueBI, "wdk/Colleague"): answers with the
 * colleagues a test puts in.
 */
public class ColleagueBIStandIn {

	public final List<Colleague> colleagues = new ArrayList<Colleague>();

	public Colleague read(ColleaguePK pk) {
		for (Colleague colleague : colleagues) {
			if (colleague.getColleaguePK().equals(pk)) {
				return colleague;
			}
		}
		return null;
	}

	public Colleague findActiveColleague(String colleagueId, long companyId) {
		Colleague colleague = read(new ColleaguePK(companyId, colleagueId));
		return colleague != null && !Boolean.FALSE.equals(colleague.getActive()) ? colleague : null;
	}

	public Colleague findColleague(String colleagueId, long companyId) {
		return read(new ColleaguePK(companyId, colleagueId));
	}
}
