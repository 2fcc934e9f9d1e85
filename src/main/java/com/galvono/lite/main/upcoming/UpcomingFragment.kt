/*
 * Shows a task list grouped under sticky date headers, driven by a presenter that is injected
 * after the view exists. onCreateView inflates the data binding, and onViewCreated attaches the
 * adapter and the header decoration. injectDependencies then builds the Dagger subcomponent, hands
 * the presenter to the binding and starts the first load. The presenter pushes data back through
 * setDataList and the notify methods, which all act on the single taskAdapter instance. Results
 * from the task screens arrive in onActivityResult and are routed to the presenter by request
 * code.
 */
package com.galvono.lite.main.upcoming

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.BR
import com.galvono.lite.R
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.databinding.FragmentUpcomingBinding
import com.galvono.lite.main.MainActivity
import com.galvono.lite.task.TaskNavigator
import com.galvono.sdk.view.recyclerview.BindingBaseAdapter
import com.galvono.sdk.view.recyclerview.BindingBaseViewHolder
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import java.util.Calendar

import javax.inject.Inject

import org.apache.commons.lang3.time.DateFormatUtils
import org.parceler.Parcels

open class UpcomingFragment : BaseFragment(), UpcomingContract.View {

  lateinit private var mBinding: FragmentUpcomingBinding;
  @Inject lateinit var mPresenter: UpcomingContract.Presenter;
  @Inject lateinit var mUser: User;
  /**
   * Set from the fragment arguments in injectDependencies, and reused by each pull-to-refresh so a
   * refresh never switches between past and upcoming tasks.
   */
  var isPastTask: Boolean = false;
  /**
   * Created with the fragment, so the RecyclerView and the sticky header decoration share this one
   * instance and every notify call reaches the visible list.
   */
  internal var taskAdapter: TaskAdapter = TaskAdapter();

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  /**
   * Reads mBinding and view, so onCreateView must have run first; a missing argument bundle or key
   * gives false.
   */
  override fun injectDependencies() {
    (activity as MainActivity).mainActivityComponent.plus(UpcomingModule(this)).inject(this);
    mBinding.presenter = mPresenter;

    isPastTask = arguments?.getBoolean("IsPastTask") ?: false;

    mPresenter.loadTask(isPastTask);

    // The refresh listener is only set when the layout has a pull_to_refresh view, and it repeats
    // the initial load with the same flag.
    view.findViewById<View>(R.id.pull_to_refresh)?.let {
      (it as SwipeRefreshLayout).setOnRefreshListener {
        mPresenter.loadTask(isPastTask);
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mBinding = DataBindingUtil.inflate<FragmentUpcomingBinding>(inflater, R.layout.fragment_upcoming, container, false);
    return mBinding.root;
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.view.findViewById<View>(R.id.recyclerView)?.let {
      (it as RecyclerView).adapter = taskAdapter;
    }

    // The decoration asks taskAdapter for header ids and header views, so it must get the same
    // adapter that was set on the RecyclerView.
    val headersDecor = StickyRecyclerHeadersDecoration(taskAdapter);
    this.view.findViewById<View>(R.id.recyclerView)?.let {
      (it as RecyclerView).addItemDecoration(headersDecor);
    }

    // Current time in milliseconds, taken once when the view is created and not updated
    // afterwards.
    mBinding.today = Calendar.getInstance().timeInMillis;
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed results are ignored entirely.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == UpcomingNavigator.REQUEST_CODE_ADD_TASK) {
        val task: Task = Parcels.unwrap(data!!.getParcelableExtra(TaskNavigator.PARAM_TASK_ITEM));
        mPresenter.onCreateTaskResult(task);
      } else if (requestCode == UpcomingNavigator.REQUEST_CODE_VIEW_TASK) {
        // An edited task takes priority: the deleted id is only checked when no task extra came
        // back.
        if (data?.hasExtra(TaskNavigator.PARAM_TASK_ITEM) ?: false) {
          val task: Task? = Parcels.unwrap(data?.getParcelableExtra(TaskNavigator.PARAM_TASK_ITEM));
          mPresenter.onEditTaskResult(task);
        } else if (data?.hasExtra(TaskNavigator.PARAM_DELETED_TASK_ID) ?: false) {
          data?.let {
            data.getStringExtra(TaskNavigator.PARAM_DELETED_TASK_ID)?.let {
              mPresenter.onDeletedTask(it);
            }
          }
        }
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater!!.inflate(R.menu.add_task, menu);
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    if (item!!.itemId == R.id.menu_add_task) mPresenter.createNewTask();
    return super.onOptionsItemSelected(item)
  }

  override fun setDataList(dataList: List<UpcomingViewModel>) {
    // The empty view is toggled from the new list before the adapter gets it, then the whole list
    // is redrawn.
    setEmptyViewVisibility(dataList.isEmpty());
    taskAdapter.setDataList(dataList);
    taskAdapter.notifyDataSetChanged();
  }

  /**
   * Only signals the RecyclerView; the adapter's data must already contain the item at this
   * position or the list and its data go out of step.
   */
  override fun notifyInsertItemAt(position: Int) {
    taskAdapter.notifyItemInserted(position);
  }

  override fun notifyRemoveItemAt(position: Int) {
    taskAdapter.notifyItemRemoved(position);
  }

  override fun notifyRefreshStart() {
    view.findViewById<View>(R.id.pull_to_refresh)?.let {
      (it as SwipeRefreshLayout).isRefreshing = true;
    }
  }

  override fun notifyRefreshFinish() {
    view.findViewById<View>(R.id.pull_to_refresh)?.let {
      (it as SwipeRefreshLayout).isRefreshing = false;
    }
  }

  override fun notifyDataSetChange() {
    taskAdapter.notifyDataSetChanged();
  }

  override fun setEmptyViewVisibility(isShow: Boolean) {
    // empty_view must be a LinearLayout in the layout, or the cast throws.
    if (isShow) (view.findViewById(R.id.empty_view) as LinearLayout).visibility = View.VISIBLE;
    else (view.findViewById(R.id.empty_view) as LinearLayout).visibility = View.GONE;
  }

  /**
   * Every row uses the same item layout; grouping under headers comes from getHeaderId.
   */
  inner class TaskAdapter : BindingBaseAdapter<TaskItemViewHolder>(), StickyRecyclerHeadersAdapter<TaskItemHeaderViewHolder> {
    override fun getLayoutId(viewType: Int): Int {
      return R.layout.view_upcoming_task_item;
    }

    override fun initializeViewHolder(binding: ViewDataBinding): TaskItemViewHolder {
      return TaskItemViewHolder(binding);
    }

    /**
     * Adjacent rows with equal ids share one header, so grouping is by exact earliestDate value:
     * two tasks with the same value get one header, while values one millisecond apart get two.
     */
    override fun getHeaderId(position: Int): Long {
      return (dataList[position] as UpcomingViewModel).earliestDate.get();
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): TaskItemHeaderViewHolder {
      return TaskItemHeaderViewHolder(LayoutInflater.from(parent.context)
          .inflate(R.layout.view_upcoming_task_header_item, parent, false));
    }

    override fun onBindHeaderViewHolder(holder: TaskItemHeaderViewHolder, position: Int) {
      holder.bindData(dataList[position] as UpcomingViewModel);
    }
  }

  inner class TaskItemHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The header layout's root must be a TextView; the date shows as day without leading zero,
     * full month name and four-digit year, in the default time zone and locale.
     */
    fun bindData(vm: UpcomingViewModel) {
      (itemView as TextView).text = DateFormatUtils.format(vm.earliestDate.get(), "d MMMM yyyy");
    }
  }

  inner class TaskItemViewHolder(binding: ViewDataBinding) : BindingBaseViewHolder<UpcomingViewModel>(binding) {
    init {
      // Clicks report only the adapter position; the presenter maps it to a task itself.
      binding.root.setOnClickListener {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the list is changing; such a
        // tap does nothing.
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter.onTaskItemClicked(adapterPosition);
      }
    }

    override fun bindData(task: UpcomingViewModel) {
      // The item layout must declare a binding variable named viewModel for the row to show data.
      binding.setVariable(BR.viewModel, task);
    }
  }
}
