/*
 * Maps this app's layouts to their binding classes for the data binding runtime. getLayoutId turns
 * a view tag of the form "layout/<name>_0" into a layout resource id, and getDataBinder uses that
 * kind of id to pick the matching binding class and bind a view with the supplied component.
 * convertBrIdToString turns a numeric binding property id back into its name through the
 * InnerBrLookup table. No method keeps state between calls, and the only shared data is that
 * static table, so the methods can be called in any order.
 */
package android.databinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Dispatches on layoutId across the 22 listed layouts and delegates to that binding class's
   * static bind with the same view and component. The result is whatever bind returns; this method
   * adds no checks of its own.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      android.view.View view,
      int layoutId) {
    switch(layoutId) {
      case  com.galvono.lite.R.layout.activity_attachment:
        return com.galvono.lite.databinding.ActivityAttachmentBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.activity_note_composer:
        return com.galvono.lite.databinding.ActivityNoteComposerBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.activity_participant_selector:
        return com.galvono.lite.databinding.ActivityParticipantSelectorBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.activity_recurring:
        return com.galvono.lite.databinding.ActivityRecurringBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.activity_task:
        return com.galvono.lite.databinding.ActivityTaskBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.activity_verify_code:
        return com.galvono.lite.databinding.ActivityVerifyCodeBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_forgotpassword:
        return com.galvono.lite.databinding.FragmentForgotpasswordBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_settings:
        return com.galvono.lite.databinding.FragmentSettingsBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_signin:
        return com.galvono.lite.databinding.FragmentSigninBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_signup:
        return com.galvono.lite.databinding.FragmentSignupBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_task_content:
        return com.galvono.lite.databinding.FragmentTaskContentBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.fragment_upcoming:
        return com.galvono.lite.databinding.FragmentUpcomingBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_attachment_item:
        return com.galvono.lite.databinding.ViewAttachmentItemBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_calendar_event_cell:
        return com.galvono.lite.databinding.ViewCalendarEventCellBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_contact_item:
        return com.galvono.lite.databinding.ViewContactItemBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_custom_recurring:
        return com.galvono.lite.databinding.ViewCustomRecurringBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_deadline_editor_item:
        return com.galvono.lite.databinding.ViewDeadlineEditorItemBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_deadline_item:
        return com.galvono.lite.databinding.ViewDeadlineItemBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_participant_header:
        return com.galvono.lite.databinding.ViewParticipantHeaderBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_recurring_repetition:
        return com.galvono.lite.databinding.ViewRecurringRepetitionBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_selected_participant_item:
        return com.galvono.lite.databinding.ViewSelectedParticipantItemBinding.bind(view, bindingComponent);
      case  com.galvono.lite.R.layout.view_upcoming_task_item:
        return com.galvono.lite.databinding.ViewUpcomingTaskItemBinding.bind(view, bindingComponent);
    }
    // Any id not in the switch ends up here, so callers must expect null for a layout that has no
    // binding class in this mapper.
    return null;
  }
  /**
   * Always returns null, whatever the layout id or array contents, so no layout gets a binding
   * through the multi-view path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Returns 0 as the "no layout" result, both for a null tag and for any tag not listed below.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The hash code only narrows the search to one case. Each case then checks the exact tag
    // string with equals, because different strings can share a hash code. A colliding string
    // fails the equals check, breaks out and falls through to the final return of 0.
    final int code = tag.hashCode();
    switch(code) {
      case -2107117025: {
        if(tag.equals("layout/activity_attachment_0")) {
          return com.galvono.lite.R.layout.activity_attachment;
        }
        break;
      }
      case 1961301331: {
        if(tag.equals("layout/activity_note_composer_0")) {
          return com.galvono.lite.R.layout.activity_note_composer;
        }
        break;
      }
      case 1896019111: {
        if(tag.equals("layout/activity_participant_selector_0")) {
          return com.galvono.lite.R.layout.activity_participant_selector;
        }
        break;
      }
      case -583893021: {
        if(tag.equals("layout/activity_recurring_0")) {
          return com.galvono.lite.R.layout.activity_recurring;
        }
        break;
      }
      case 624452161: {
        if(tag.equals("layout/activity_task_0")) {
          return com.galvono.lite.R.layout.activity_task;
        }
        break;
      }
      case 456561721: {
        if(tag.equals("layout/activity_verify_code_0")) {
          return com.galvono.lite.R.layout.activity_verify_code;
        }
        break;
      }
      case -1203648935: {
        if(tag.equals("layout/fragment_forgotpassword_0")) {
          return com.galvono.lite.R.layout.fragment_forgotpassword;
        }
        break;
      }
      case 1117800958: {
        if(tag.equals("layout/fragment_settings_0")) {
          return com.galvono.lite.R.layout.fragment_settings;
        }
        break;
      }
      case 2069548093: {
        if(tag.equals("layout/fragment_signin_0")) {
          return com.galvono.lite.R.layout.fragment_signin;
        }
        break;
      }
      case 2069907507: {
        if(tag.equals("layout/fragment_signup_0")) {
          return com.galvono.lite.R.layout.fragment_signup;
        }
        break;
      }
      case 1561611674: {
        if(tag.equals("layout/fragment_task_content_0")) {
          return com.galvono.lite.R.layout.fragment_task_content;
        }
        break;
      }
      case -1572815689: {
        if(tag.equals("layout/fragment_upcoming_0")) {
          return com.galvono.lite.R.layout.fragment_upcoming;
        }
        break;
      }
      case 1067618827: {
        if(tag.equals("layout/view_attachment_item_0")) {
          return com.galvono.lite.R.layout.view_attachment_item;
        }
        break;
      }
      case 1292394788: {
        if(tag.equals("layout/view_calendar_event_cell_0")) {
          return com.galvono.lite.R.layout.view_calendar_event_cell;
        }
        break;
      }
      case 755570040: {
        if(tag.equals("layout/view_contact_item_0")) {
          return com.galvono.lite.R.layout.view_contact_item;
        }
        break;
      }
      case 305123189: {
        if(tag.equals("layout/view_custom_recurring_0")) {
          return com.galvono.lite.R.layout.view_custom_recurring;
        }
        break;
      }
      case -1063885596: {
        if(tag.equals("layout/view_deadline_editor_item_0")) {
          return com.galvono.lite.R.layout.view_deadline_editor_item;
        }
        break;
      }
      case 1439603190: {
        if(tag.equals("layout/view_deadline_item_0")) {
          return com.galvono.lite.R.layout.view_deadline_item;
        }
        break;
      }
      case -1251225281: {
        if(tag.equals("layout/view_participant_header_0")) {
          return com.galvono.lite.R.layout.view_participant_header;
        }
        break;
      }
      case -1394993287: {
        if(tag.equals("layout/view_recurring_repetition_0")) {
          return com.galvono.lite.R.layout.view_recurring_repetition;
        }
        break;
      }
      case 207118431: {
        if(tag.equals("layout/view_selected_participant_item_0")) {
          return com.galvono.lite.R.layout.view_selected_participant_item;
        }
        break;
      }
      case -1015199216: {
        if(tag.equals("layout/view_upcoming_task_item_0")) {
          return com.galvono.lite.R.layout.view_upcoming_task_item;
        }
        break;
      }
    }
    // Reached for unknown tags. For example, "layout/activity_task_1" differs from
    // "layout/activity_task_0" in its last character, so it either misses every case or fails the
    // equals check, and comes here.
    return 0;
  }
  /**
   * The bounds check keeps the array index in range. With the 22 keys below, localId 0 gives
   * "_all", 21 gives "vm", and -1 or 22 gives null instead of throwing.
   */
  String convertBrIdToString(int localId) {
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }
  /**
   * The position of each name in sKeys is its numeric id, so inserting, removing or reordering
   * entries changes which name every later id resolves to in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"customViewModel"
      ,"data"
      ,"deadline"
      ,"deadlineAvailable"
      ,"handler"
      ,"header"
      ,"isDrawing"
      ,"isEditMode"
      ,"keyword"
      ,"presenter"
      ,"recurringEnd"
      ,"recurringMode"
      ,"repetitions"
      ,"selectedColor"
      ,"selectedOptionLabel"
      ,"today"
      ,"unitLabel"
      ,"untilDate"
      ,"value"
      ,"viewModel"
      ,"vm"};
  }
}
