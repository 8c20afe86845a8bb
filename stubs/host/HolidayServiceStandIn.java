package host;

import com.welrelia.holiday.entity.FDNHoliday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the platform's holiday calendar (HolidayService, bound under "service/Holiday"):
 * answers from the holidays a test puts in (same company, location and calendar day).
 */
public class HolidayServiceStandIn {

	public final List<FDNHoliday> holidays = new ArrayList<>();

	public List<FDNHoliday> findHoliday(long companyId, Calendar day, long localId) {
		return holidays.stream()
				.filter(h -> h.getCompanyId() == companyId && h.getLocalId() == localId
						&& h.getDay().get(Calendar.YEAR) == day.get(Calendar.YEAR)
						&& h.getDay().get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR))
				.collect(Collectors.toList());
	}
}
