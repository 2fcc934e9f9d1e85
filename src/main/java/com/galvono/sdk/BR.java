/*
 * Integer ids for data-binding properties and variables, passed to calls such as
 * notifyPropertyChanged to name which bound value changed; _all, with id 0, stands for every
 * property at once.
 */
package com.galvono.sdk;

public class BR {
  public static final int _all = 0;

  public static final int customViewModel = 1;

  public static final int data = 2;

  public static final int deadline = 3;

  public static final int deadlineAvailable = 4;

  public static final int handler = 5;

  public static final int header = 6;

  public static final int isDrawing = 7;

  public static final int isEditMode = 8;

  public static final int keyword = 9;

  public static final int presenter = 10;

  public static final int recurringEnd = 11;

  public static final int recurringMode = 12;

  public static final int repetitions = 13;

  public static final int selectedColor = 14;

  public static final int selectedOptionLabel = 15;

  public static final int today = 16;

  public static final int unitLabel = 17;

  public static final int untilDate = 18;

  public static final int value = 19;

  public static final int viewModel = 20;

  public static final int vm = 21;
}
