/*
 * Holds the state of a recurrence form for data binding. Setting value, selectedOptionLabel,
 * untilDate or repetitions notifies bound views, while type, endType and selectedOptionIndex are
 * plain fields that notify nothing. getEndValue folds the chosen end into one long, and the
 * until-date and repetition getters turn the stored numbers into display text.
 */
package com.galvono.lite.recurring.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.galvono.domain.bean.deadline.RecurringEndType;
import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.BR;

import org.apache.commons.lang3.time.DateFormatUtils;

public class RecurringViewModel extends BaseObservable {

  private String value = "1";
  private int selectedOptionIndex;

  private String selectedOptionLabel;
  private RecurringType type = RecurringType.NEVER;
  private RecurringEndType endType = RecurringEndType.FOREVER;
  private long untilDate = 0;
  private int repetitions = 0;
  public ObservableBoolean isCustomSet = new ObservableBoolean(false);

  @Bindable
  public String getValue() {
    return value;
  }

  /**
   * Example: UNTIL_DATE returns untilDate in epoch milliseconds, AFTER_REPETITION with repetitions
   * 3 returns 3, and FOREVER returns 0.
   */
  public long getEndValue() {
    return endType == RecurringEndType.UNTIL_DATE ? untilDate
        : endType == RecurringEndType.AFTER_REPETITION ? repetitions : 0;
  }

  public void setValue(String value) {
    this.value = value;
    notifyPropertyChanged(BR.value);
  }

  public int getSelectedOptionIndex() {
    return selectedOptionIndex;
  }

  public void setSelectedOptionIndex(int selectedOptionIndex) {
    this.selectedOptionIndex = selectedOptionIndex;
  }

  @Bindable
  public String getSelectedOptionLabel() {
    return selectedOptionLabel;
  }

  public void setSelectedOptionLabel(String selectedOptionLabel) {
    this.selectedOptionLabel = selectedOptionLabel;
    notifyPropertyChanged(BR.selectedOptionLabel);
  }

  @Bindable
  public String getUntilDate() {
    // A value of 0 means no date was chosen and shows as an empty string. Other values are epoch
    // milliseconds, formatted in the default locale and time zone as weekday, day, month name and
    // four-digit year.
    return untilDate == 0 ? ""
        : DateFormatUtils.format(untilDate, "EEEE dd MMMM yyyy");
  }

  public void setUntilDate(long untilDate) {
    this.untilDate = untilDate;
    notifyPropertyChanged(BR.untilDate);
  }

  @Bindable
  public String getRepetitions() {
    // Reading this property while repetitions is 0 stores 1 in the field without a notification. A
    // later getEndValue under AFTER_REPETITION then returns 1.
    if (repetitions == 0) {
      repetitions = 1;
    }
    return repetitions + " times";
  }

  public void setRepetitions(int repetitions) {
    this.repetitions = repetitions;
    notifyPropertyChanged(BR.repetitions);
  }

  public RecurringEndType getEndType() {
    return endType;
  }

  public void setEndType(RecurringEndType endType) {
    this.endType = endType;
  }

  public RecurringType getType() {
    return type;
  }

  public void setType(RecurringType type) {
    this.type = type;
  }


}
