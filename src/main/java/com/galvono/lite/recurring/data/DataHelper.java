/*
 * Maps list positions 0 to 3 to daily, weekly, monthly and yearly recurrence. loadOptions builds
 * the localized labels in that order, getCounterForItemAtIndex gives the matching counter unit,
 * and convertRecurringType gives the enum value, so callers must pass indexes that follow the
 * loadOptions order.
 */
package com.galvono.lite.recurring.data;

import android.content.Context;

import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.R;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

  private Context mContext;


  public DataHelper(Context appContext) {
    mContext = appContext;
  }


  public List<String> loadOptions() {
    List<String> list = new ArrayList<>();
    list.add(mContext.getString(R.string.recurring_daily));
    list.add(mContext.getString(R.string.recurring_weekly));
    list.add(mContext.getString(R.string.recurring_monthly));
    list.add(mContext.getString(R.string.recurring_yearly));
    return list;
  }

  public String getCounterForItemAtIndex(int index) {
    switch (index) {
      case 0:
        return mContext.getString(R.string.recurring_counter_days);
      case 1:
        return mContext.getString(R.string.recurring_counter_weeks);
      case 2:
        return mContext.getString(R.string.recurring_counter_months);
      // Any index other than 0 to 2 lands here and gets the years counter, including 3, negatives
      // and values past the list.
      default:
        return mContext.getString(R.string.recurring_counter_years);
    }
  }

  public RecurringType convertRecurringType(int selectedIndex) {
    RecurringType type;
    switch (selectedIndex) {
      case 0:
        type = RecurringType.DAILY;
        break;
      case 1:
        type = RecurringType.WEEKLY;
        break;
      case 2:
        type = RecurringType.MONTHLY;
        break;
      case 3:
        type = RecurringType.YEARLY;
        break;
      // Unlike the counter lookup, an index outside 0 to 3, such as 4 or -1, yields NEVER rather
      // than YEARLY.
      default:
        type = RecurringType.NEVER;
        break;
    }
    return type;
  }
}
