package host;

import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the platform's business-period bean (BusinessPeriodBI, bound under
 * "wdk/BusinessPeriod"): answers the period queries from the rows a test puts in. A row's weekday
 * is a Calendar.DAY_OF_WEEK, its hours are seconds of the day; the int of the queries is the time
 * of day in seconds.
 */
public class BusinessPeriodBIStandIn {

	public final List<BusinessPeriod> rows = new ArrayList<>();

	public List<BusinessPeriod> findBusinessPeriod(long companyId, String processId) {
		return select(companyId, processId, null, r -> true, false);
	}

	/** Rows of that day that contain the time. */
	public List<BusinessPeriod> findBusinessPeriod(long companyId, String processId, Calendar currentTime, int dayWeek) {
		return select(companyId, processId, currentTime, r -> r.getInitialHour() <= dayWeek && dayWeek < r.getFinalHour(), false);
	}

	/** Rows of that day that start at or after the time. */
	public List<BusinessPeriod> findBusinessPeriodGrater(long companyId, String businessId, Calendar currentTime, int dayWeek) {
		return select(companyId, businessId, currentTime, r -> r.getInitialHour() >= dayWeek, false);
	}

	/** Rows of that day that contain the time, latest first. */
	public List<BusinessPeriod> findBusinessPeriodDesc(long companyId, String processId, Calendar currentDayHour, int currentDayWeek) {
		return select(companyId, processId, currentDayHour,
				r -> r.getInitialHour() < currentDayWeek && currentDayWeek <= r.getFinalHour(), true);
	}

	/** Rows of that day that end at or before the time, latest first. */
	public List<BusinessPeriod> findBusinessPeriodGreaterDesc(long companyId, String processId, Calendar currentDayHour, int currentDayWeek) {
		return select(companyId, processId, currentDayHour, r -> r.getFinalHour() <= currentDayWeek, true);
	}

	private List<BusinessPeriod> select(long companyId, String periodId, Calendar day, Predicate<BusinessPeriod> time, boolean desc) {
		Comparator<BusinessPeriod> order = Comparator.comparing(BusinessPeriod::getInitialHour);
		return rows.stream()
				.filter(r -> r.getBusinessPeriodPK().getCompanyId() == companyId && r.getBusinessPeriodPK().getPeriodId().equals(periodId))
				.filter(r -> day == null || r.getBusinessPeriodPK().getWeekDay() == day.get(Calendar.DAY_OF_WEEK))
				.filter(time)
				.sorted(desc ? order.reversed() : order)
				.collect(Collectors.toList());
	}
}
