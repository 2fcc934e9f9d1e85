/*
 * Wires the app's object graph with Dagger. A root component lazily creates the application-wide
 * objects on first use: thread executor, post-execution thread, Context, NetworkManager, DTO
 * mappers, data sources, repositories and the UserManager. Inner classes build one child graph per
 * screen. Screens reached before sign-in hang off AuthenticationDI_ComponentImpl, while screens
 * that need a signed-in User hang off UserDI_ComponentImpl, which callers obtain through
 * userComponentBuilder() and which caches that User for all its children. Each child reads its
 * parent's providers through the enclosing-instance reference, so every child shares the root's
 * repositories but keeps its own cached views, navigators and presenters. Every initialize method
 * assigns fields in dependency order, because each create call captures a field's value at the
 * moment it runs.
 */
package com.galvono.lite.application.di;

import android.content.Context;

import com.galvono.data.datasource.DataSourceModule;
import com.galvono.data.datasource.DataSourceModule_ProvideContactDataSourceFactory;
import com.galvono.data.datasource.DataSourceModule_ProvideFileDataSourceFactory;
import com.galvono.data.datasource.DataSourceModule_ProvideTaskDataSourceFactory;
import com.galvono.data.datasource.DataSourceModule_ProvideUserDataSourceFactory;
import com.galvono.data.datasource.FileDataSource;
import com.galvono.data.datasource.PhoneContactDataSource;
import com.galvono.data.datasource.TaskDataSource;
import com.galvono.data.datasource.UserDataSource;
import com.galvono.data.datasource.contact.PhoneContactProvider;
import com.galvono.data.datasource.contact.PhoneContactProvider_Factory;
import com.galvono.data.datasource.contact.PhoneContactProvider_MembersInjector;
import com.galvono.data.datasource.file.AndroidFileProvider;
import com.galvono.data.datasource.file.AndroidFileProvider_Factory;
import com.galvono.data.datasource.file.AndroidFileProvider_MembersInjector;
import com.galvono.data.datasource.parse.TaskParseDataSource;
import com.galvono.data.datasource.parse.TaskParseDataSource_Factory;
import com.galvono.data.datasource.parse.TaskParseDataSource_MembersInjector;
import com.galvono.data.datasource.parse.UserParseDataSource;
import com.galvono.data.datasource.parse.UserParseDataSource_Factory;
import com.galvono.data.datasource.parse.UserParseDataSource_MembersInjector;
import com.galvono.data.entity.AttachmentDto;
import com.galvono.data.entity.AttachmentDto_Mapper_Factory;
import com.galvono.data.entity.AttachmentDto_Mapper_MembersInjector;
import com.galvono.data.entity.DeadlineDto;
import com.galvono.data.entity.DeadlineDto_Mapper_Factory;
import com.galvono.data.entity.TaskDto;
import com.galvono.data.entity.TaskDto_Mapper_Factory;
import com.galvono.data.entity.TaskDto_Mapper_MembersInjector;
import com.galvono.data.entity.UserDto;
import com.galvono.data.entity.UserDto_Mapper_Factory;
import com.galvono.data.repository.DataRepositoryModule;
import com.galvono.data.repository.DataRepositoryModule_ProvideContactRepositoryFactory;
import com.galvono.data.repository.DataRepositoryModule_ProvideFriendRepositoryFactory;
import com.galvono.data.repository.DataRepositoryModule_ProvideTaskRepositoryFactory;
import com.galvono.data.repository.DataRepositoryModule_ProvideUserRepositoryFactory;
import com.galvono.data.repository.DataRepositoryModule_ProvideUserSessionRepositoryFactory;
import com.galvono.data.repository.participants.FriendRepositoryImpl;
import com.galvono.data.repository.participants.FriendRepositoryImpl_Factory;
import com.galvono.data.repository.participants.FriendRepositoryImpl_MembersInjector;
import com.galvono.data.repository.participants.PhoneContactRepositoryImpl;
import com.galvono.data.repository.participants.PhoneContactRepositoryImpl_Factory;
import com.galvono.data.repository.participants.PhoneContactRepositoryImpl_MembersInjector;
import com.galvono.data.repository.task.TaskRepositoryImpl;
import com.galvono.data.repository.task.TaskRepositoryImpl_Factory;
import com.galvono.data.repository.task.TaskRepositoryImpl_MembersInjector;
import com.galvono.data.repository.user.UserRepositoryImpl;
import com.galvono.data.repository.user.UserRepositoryImpl_Factory;
import com.galvono.data.repository.user.UserRepositoryImpl_MembersInjector;
import com.galvono.data.repository.user.UserSessionRepositoryImpl;
import com.galvono.data.repository.user.UserSessionRepositoryImpl_Factory;
import com.galvono.data.repository.user.UserSessionRepositoryImpl_MembersInjector;
import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.domain.repository.FriendRepository;
import com.galvono.domain.repository.PhoneContactRepository;
import com.galvono.domain.repository.TaskRepository;
import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.repository.UserSessionRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;
import com.galvono.domain.usecase.auth.GenerateVerifyCode;
import com.galvono.domain.usecase.auth.GenerateVerifyCode_Factory;
import com.galvono.domain.usecase.auth.GenerateVerifyCode_MembersInjector;
import com.galvono.domain.usecase.auth.GetSignedUser;
import com.galvono.domain.usecase.auth.GetSignedUser_Factory;
import com.galvono.domain.usecase.auth.GetSignedUser_MembersInjector;
import com.galvono.domain.usecase.auth.GetUserStatus;
import com.galvono.domain.usecase.auth.GetUserStatus_Factory;
import com.galvono.domain.usecase.auth.GetUserStatus_MembersInjector;
import com.galvono.domain.usecase.auth.SignIn;
import com.galvono.domain.usecase.auth.SignIn_Factory;
import com.galvono.domain.usecase.auth.SignIn_MembersInjector;
import com.galvono.domain.usecase.auth.SignOut;
import com.galvono.domain.usecase.auth.SignOut_Factory;
import com.galvono.domain.usecase.auth.SignOut_MembersInjector;
import com.galvono.domain.usecase.auth.SignUp;
import com.galvono.domain.usecase.auth.SignUp_Factory;
import com.galvono.domain.usecase.auth.SignUp_MembersInjector;
import com.galvono.domain.usecase.auth.VerifyAccount;
import com.galvono.domain.usecase.auth.VerifyAccount_Factory;
import com.galvono.domain.usecase.auth.VerifyAccount_MembersInjector;
import com.galvono.domain.usecase.participant.FindPhoneNumber;
import com.galvono.domain.usecase.participant.FindPhoneNumber_Factory;
import com.galvono.domain.usecase.participant.FindPhoneNumber_MembersInjector;
import com.galvono.domain.usecase.participant.GetContactList;
import com.galvono.domain.usecase.participant.GetContactList_Factory;
import com.galvono.domain.usecase.participant.GetContactList_MembersInjector;
import com.galvono.domain.usecase.participant.GetFriendList;
import com.galvono.domain.usecase.participant.GetFriendList_Factory;
import com.galvono.domain.usecase.participant.GetFriendList_MembersInjector;
import com.galvono.domain.usecase.task.CreateTaskInteractor;
import com.galvono.domain.usecase.task.CreateTaskInteractor_Factory;
import com.galvono.domain.usecase.task.CreateTaskInteractor_MembersInjector;
import com.galvono.domain.usecase.task.DeleteATaskInteractor;
import com.galvono.domain.usecase.task.DeleteATaskInteractor_Factory;
import com.galvono.domain.usecase.task.DeleteATaskInteractor_MembersInjector;
import com.galvono.domain.usecase.task.GetPastTasksInteractor;
import com.galvono.domain.usecase.task.GetPastTasksInteractor_Factory;
import com.galvono.domain.usecase.task.GetPastTasksInteractor_MembersInjector;
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor;
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor_Factory;
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor_MembersInjector;
import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.application.PermissionChecker;
import com.galvono.lite.application.PermissionChecker_Factory;
import com.galvono.lite.application.PermissionChecker_MembersInjector;
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity;
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity_MembersInjector;
import com.galvono.lite.application.di.usersession.BaseUserSessionDialogFragment;
import com.galvono.lite.application.di.usersession.BaseUserSessionDialogFragment_MembersInjector;
import com.galvono.lite.application.di.usersession.BaseUserSessionFragment;
import com.galvono.lite.application.di.usersession.BaseUserSessionFragment_MembersInjector;
import com.galvono.lite.application.di.usersession.UserManager;
import com.galvono.lite.attachment.AttachmentActivity;
import com.galvono.lite.attachment.AttachmentActivity_MembersInjector;
import com.galvono.lite.attachment.AttachmentContract;
import com.galvono.lite.attachment.AttachmentDI;
import com.galvono.lite.attachment.AttachmentDI_Module_ProvideActivityViewFactory;
import com.galvono.lite.attachment.AttachmentDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.attachment.AttachmentDI_Module_ProvidePresenterFactory;
import com.galvono.lite.attachment.AttachmentDI_Module_ProvideTaskFactory;
import com.galvono.lite.attachment.AttachmentDI_Module_ProvideUsingModeFactory;
import com.galvono.lite.attachment.AttachmentNavigator;
import com.galvono.lite.attachment.AttachmentNavigator_Factory;
import com.galvono.lite.attachment.AttachmentPresenter;
import com.galvono.lite.attachment.AttachmentPresenter_Factory;
import com.galvono.lite.attachment.AttachmentPresenter_MembersInjector;
import com.galvono.lite.attachment.list.AttachmentListContract;
import com.galvono.lite.attachment.list.AttachmentListDI;
import com.galvono.lite.attachment.list.AttachmentListDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.attachment.list.AttachmentListDI_Module_ProvidePresenterFactory;
import com.galvono.lite.attachment.list.AttachmentListDI_Module_ProvideViewFactory;
import com.galvono.lite.attachment.list.AttachmentListFragment;
import com.galvono.lite.attachment.list.AttachmentListFragment_MembersInjector;
import com.galvono.lite.attachment.list.AttachmentListPresenter;
import com.galvono.lite.attachment.list.AttachmentListPresenter_Factory;
import com.galvono.lite.attachment.list.AttachmentListPresenter_MembersInjector;
import com.galvono.lite.attachment.note.NoteComposerActivity;
import com.galvono.lite.attachment.note.NoteComposerActivity_MembersInjector;
import com.galvono.lite.attachment.note.NoteComposerContract;
import com.galvono.lite.attachment.note.NoteComposerDI;
import com.galvono.lite.attachment.note.NoteComposerDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.attachment.note.NoteComposerDI_Module_ProvidePresenterFactory;
import com.galvono.lite.attachment.note.NoteComposerDI_Module_ProvideViewFactory;
import com.galvono.lite.attachment.note.NoteComposerNavigator;
import com.galvono.lite.attachment.note.NoteComposerNavigator_Factory;
import com.galvono.lite.attachment.note.NoteComposerPresenter;
import com.galvono.lite.attachment.note.NoteComposerPresenter_Factory;
import com.galvono.lite.attachment.note.NoteComposerPresenter_MembersInjector;
import com.galvono.lite.authentication.AuthenticationActivity;
import com.galvono.lite.authentication.AuthenticationActivity_MembersInjector;
import com.galvono.lite.authentication.AuthenticationContract;
import com.galvono.lite.authentication.AuthenticationDI;
import com.galvono.lite.authentication.AuthenticationDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.authentication.AuthenticationDI_Module_ProvidePresenterFactory;
import com.galvono.lite.authentication.AuthenticationDI_Module_ProvideViewFactory;
import com.galvono.lite.authentication.AuthenticationDI_Module_ProvideViewModelFactory;
import com.galvono.lite.authentication.AuthenticationNavigator;
import com.galvono.lite.authentication.AuthenticationNavigator_Factory;
import com.galvono.lite.authentication.AuthenticationPresenter;
import com.galvono.lite.authentication.AuthenticationPresenter_Factory;
import com.galvono.lite.authentication.AuthenticationPresenter_MembersInjector;
import com.galvono.lite.authentication.AuthenticationViewModel;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordDI;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordDI_Module_ProvidePresenterFactory;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordDI_Module_ProvideViewFactory;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordFragment;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordNavigator;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordNavigator_Factory;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordPresenter;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordPresenter_Factory;
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordPresenter_MembersInjector;
import com.galvono.lite.authentication.signin.SignInContract;
import com.galvono.lite.authentication.signin.SignInDI;
import com.galvono.lite.authentication.signin.SignInDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.authentication.signin.SignInDI_Module_ProvidePresenterFactory;
import com.galvono.lite.authentication.signin.SignInDI_Module_ProvideViewFactory;
import com.galvono.lite.authentication.signin.SignInFragment;
import com.galvono.lite.authentication.signin.SignInFragment_MembersInjector;
import com.galvono.lite.authentication.signin.SignInNavigator;
import com.galvono.lite.authentication.signin.SignInNavigator_Factory;
import com.galvono.lite.authentication.signin.SignInNavigator_MembersInjector;
import com.galvono.lite.authentication.signin.SignInPresenter;
import com.galvono.lite.authentication.signin.SignInPresenter_Factory;
import com.galvono.lite.authentication.signin.SignInPresenter_MembersInjector;
import com.galvono.lite.authentication.signup.SignUpContract;
import com.galvono.lite.authentication.signup.SignUpDI;
import com.galvono.lite.authentication.signup.SignUpDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.authentication.signup.SignUpDI_Module_ProvidePresenterFactory;
import com.galvono.lite.authentication.signup.SignUpDI_Module_ProvideViewFactory;
import com.galvono.lite.authentication.signup.SignUpFragment;
import com.galvono.lite.authentication.signup.SignUpFragment_MembersInjector;
import com.galvono.lite.authentication.signup.SignUpNavigator;
import com.galvono.lite.authentication.signup.SignUpNavigator_Factory;
import com.galvono.lite.authentication.signup.SignUpNavigator_MembersInjector;
import com.galvono.lite.authentication.signup.SignUpPresenter;
import com.galvono.lite.authentication.signup.SignUpPresenter_Factory;
import com.galvono.lite.authentication.signup.SignUpPresenter_MembersInjector;
import com.galvono.lite.authentication.verification.VerificationCodeActivity;
import com.galvono.lite.authentication.verification.VerificationCodeActivity_MembersInjector;
import com.galvono.lite.authentication.verification.VerificationCodeContract;
import com.galvono.lite.authentication.verification.VerificationCodeDI;
import com.galvono.lite.authentication.verification.VerificationCodeDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.authentication.verification.VerificationCodeDI_Module_ProvidePresenterFactory;
import com.galvono.lite.authentication.verification.VerificationCodeDI_Module_ProvideViewFactory;
import com.galvono.lite.authentication.verification.VerificationCodeDI_Module_ProvideViewModelFactory;
import com.galvono.lite.authentication.verification.VerificationCodeNavigator;
import com.galvono.lite.authentication.verification.VerificationCodeNavigator_Factory;
import com.galvono.lite.authentication.verification.VerificationCodeNavigator_MembersInjector;
import com.galvono.lite.authentication.verification.VerificationCodePresenter;
import com.galvono.lite.authentication.verification.VerificationCodePresenter_Factory;
import com.galvono.lite.authentication.verification.VerificationCodePresenter_MembersInjector;
import com.galvono.lite.authentication.verification.VerificationCodeViewModel;
import com.galvono.lite.datepicker.DatePickerActivity;
import com.galvono.lite.datepicker.DatePickerActivity_MembersInjector;
import com.galvono.lite.datepicker.DatePickerComponent;
import com.galvono.lite.datepicker.DatePickerContract;
import com.galvono.lite.datepicker.DatePickerModule;
import com.galvono.lite.datepicker.DatePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.datepicker.DatePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.datepicker.DatePickerModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.lite.datepicker.DatePickerNavigator;
import com.galvono.lite.datepicker.DatePickerNavigator_Factory;
import com.galvono.lite.datepicker.DatePickerPresenter;
import com.galvono.lite.datepicker.DatePickerPresenter_Factory;
import com.galvono.lite.datepicker.DatePickerPresenter_MembersInjector;
import com.galvono.lite.main.MainActivityComponent;
import com.galvono.lite.main.MainActivityModule;
import com.galvono.lite.main.settings.SettingsContract;
import com.galvono.lite.main.settings.SettingsDI;
import com.galvono.lite.main.settings.SettingsDI_Module_ProvideNavigatorFactory;
import com.galvono.lite.main.settings.SettingsDI_Module_ProvidePresenterFactory;
import com.galvono.lite.main.settings.SettingsDI_Module_ProvideViewFactory;
import com.galvono.lite.main.settings.SettingsFragment;
import com.galvono.lite.main.settings.SettingsFragment_MembersInjector;
import com.galvono.lite.main.settings.SettingsNavigator;
import com.galvono.lite.main.settings.SettingsNavigator_Factory;
import com.galvono.lite.main.settings.SettingsPresenter;
import com.galvono.lite.main.settings.SettingsPresenter_Factory;
import com.galvono.lite.main.settings.SettingsPresenter_MembersInjector;
import com.galvono.lite.main.upcoming.UpcomingComponent;
import com.galvono.lite.main.upcoming.UpcomingContract;
import com.galvono.lite.main.upcoming.UpcomingFragment;
import com.galvono.lite.main.upcoming.UpcomingFragment_MembersInjector;
import com.galvono.lite.main.upcoming.UpcomingModule;
import com.galvono.lite.main.upcoming.UpcomingModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.main.upcoming.UpcomingModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.main.upcoming.UpcomingModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.lite.main.upcoming.UpcomingNavigator;
import com.galvono.lite.main.upcoming.UpcomingNavigator_Factory;
import com.galvono.lite.main.upcoming.UpcomingPresenter;
import com.galvono.lite.main.upcoming.UpcomingPresenter_Factory;
import com.galvono.lite.main.upcoming.UpcomingPresenter_MembersInjector;
import com.galvono.lite.participant.selector.ParticipantSelectorActivity;
import com.galvono.lite.participant.selector.ParticipantSelectorActivity_MembersInjector;
import com.galvono.lite.participant.selector.ParticipantSelectorComponent;
import com.galvono.lite.participant.selector.ParticipantSelectorContract;
import com.galvono.lite.participant.selector.ParticipantSelectorModule;
import com.galvono.lite.participant.selector.ParticipantSelectorModule_ProvideContactAdapter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.selector.ParticipantSelectorModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.selector.ParticipantSelectorModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.selector.ParticipantSelectorModule_ProvideSelectionAdapter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.selector.ParticipantSelectorModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.selector.ParticipantSelectorNavigator;
import com.galvono.lite.participant.selector.ParticipantSelectorNavigator_Factory;
import com.galvono.lite.participant.selector.ParticipantSelectorNavigator_MembersInjector;
import com.galvono.lite.participant.selector.ParticipantSelectorPresenter;
import com.galvono.lite.participant.selector.ParticipantSelectorPresenter_Factory;
import com.galvono.lite.participant.selector.ParticipantSelectorPresenter_MembersInjector;
import com.galvono.lite.participant.selector.adapter.ContactAdapter;
import com.galvono.lite.participant.selector.adapter.ContactAdapter_MembersInjector;
import com.galvono.lite.participant.selector.adapter.SelectionAdapter;
import com.galvono.lite.participant.selector.adapter.SelectionAdapter_MembersInjector;
import com.galvono.lite.participant.viewer.ParticipantDetailsActivity;
import com.galvono.lite.participant.viewer.ParticipantDetailsActivity_MembersInjector;
import com.galvono.lite.participant.viewer.ParticipantDetailsComponent;
import com.galvono.lite.participant.viewer.ParticipantDetailsContract;
import com.galvono.lite.participant.viewer.ParticipantDetailsModule;
import com.galvono.lite.participant.viewer.ParticipantDetailsModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.viewer.ParticipantDetailsModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.viewer.ParticipantDetailsModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.lite.participant.viewer.ParticipantDetailsNavigator;
import com.galvono.lite.participant.viewer.ParticipantDetailsNavigator_Factory;
import com.galvono.lite.participant.viewer.ParticipantDetailsPresenter;
import com.galvono.lite.participant.viewer.ParticipantDetailsPresenter_Factory;
import com.galvono.lite.participant.viewer.ParticipantDetailsPresenter_MembersInjector;
import com.galvono.lite.recurring.RecurringActivity;
import com.galvono.lite.recurring.RecurringActivity_MembersInjector;
import com.galvono.lite.recurring.RecurringContract;
import com.galvono.lite.recurring.RecurringPresenter;
import com.galvono.lite.recurring.RecurringPresenter_MembersInjector;
import com.galvono.lite.recurring.custom.CustomRecurringDialog;
import com.galvono.lite.recurring.custom.CustomRecurringDialog_MembersInjector;
import com.galvono.lite.recurring.custom.CustomRecurringViewModel;
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog;
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog_MembersInjector;
import com.galvono.lite.recurring.data.DataHelper;
import com.galvono.lite.recurring.data.RecurringViewModel;
import com.galvono.lite.recurring.di.RecurringComponent;
import com.galvono.lite.recurring.di.RecurringModule;
import com.galvono.lite.recurring.di.RecurringModule_ProvideCustomRecurringDialog$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideCustomViewModel$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideDataHelper$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideRepetitionDialog$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.lite.recurring.di.RecurringModule_ProvideViewModel$MakeItLite_productionReleaseFactory;
import com.galvono.lite.splash.SplashActivity;
import com.galvono.lite.task.TaskActivity;
import com.galvono.lite.task.TaskActivity_MembersInjector;
import com.galvono.lite.task.TaskContract;
import com.galvono.lite.task.TaskDI;
import com.galvono.lite.task.TaskDI_TaskModule_ProvideNavigatorFactory;
import com.galvono.lite.task.TaskDI_TaskModule_ProvidePresenterFactory;
import com.galvono.lite.task.TaskDI_TaskModule_ProvideTaskEntityFactory;
import com.galvono.lite.task.TaskDI_TaskModule_ProvideUsingModeFactory;
import com.galvono.lite.task.TaskDI_TaskModule_ProvideViewFactory;
import com.galvono.lite.task.TaskDI_TaskModule_ProvideViewModelFactory;
import com.galvono.lite.task.TaskNavigator;
import com.galvono.lite.task.TaskNavigator_Factory;
import com.galvono.lite.task.TaskNavigator_MembersInjector;
import com.galvono.lite.task.TaskPresenter;
import com.galvono.lite.task.TaskPresenter_Factory;
import com.galvono.lite.task.TaskPresenter_MembersInjector;
import com.galvono.lite.task.TaskViewModel;
import com.galvono.lite.task.content.TaskContentComponent;
import com.galvono.lite.task.content.TaskContentContract;
import com.galvono.lite.task.content.TaskContentFragment;
import com.galvono.lite.task.content.TaskContentFragment_MembersInjector;
import com.galvono.lite.task.content.TaskContentModule;
import com.galvono.lite.task.content.TaskContentModule_ProvideNavigatorFactory;
import com.galvono.lite.task.content.TaskContentModule_ProvidePresenterFactory;
import com.galvono.lite.task.content.TaskContentModule_ProvideViewFactory;
import com.galvono.lite.task.content.TaskContentNavigator;
import com.galvono.lite.task.content.TaskContentNavigator_Factory;
import com.galvono.lite.task.content.TaskContentNavigator_MembersInjector;
import com.galvono.lite.task.content.TaskContentPresenter;
import com.galvono.lite.task.content.TaskContentPresenter_Factory;
import com.galvono.lite.task.content.TaskContentPresenter_MembersInjector;
import com.galvono.lite.thread.JobExecutor_Factory;
import com.galvono.lite.thread.UIThread_Factory;
import com.galvono.lite.timepicker.DeadlineAdapter;
import com.galvono.lite.timepicker.TimePickerActivity;
import com.galvono.lite.timepicker.TimePickerActivity_MembersInjector;
import com.galvono.lite.timepicker.TimePickerContract;
import com.galvono.lite.timepicker.TimePickerPresenter;
import com.galvono.lite.timepicker.TimePickerPresenter_Factory;
import com.galvono.lite.timepicker.TimePickerPresenter_MembersInjector;
import com.galvono.lite.timepicker.di.TimePickerComponent;
import com.galvono.lite.timepicker.di.TimePickerModule;
import com.galvono.lite.timepicker.di.TimePickerModule_ProvideDeadlineAdapter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.timepicker.di.TimePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory;
import com.galvono.lite.timepicker.di.TimePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory;
import com.galvono.lite.timepicker.di.TimePickerModule_ProvideView$MakeItLite_productionReleaseFactory;
import com.galvono.sdk.manage.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. It holds the application-wide providers and creates child components on
 * request. The only way to construct it is Builder.build(), which fills in or rejects modules
 * before the constructor runs initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Cached Context from ApplicationModule. It is read by the PhoneContactProvider and
     * AndroidFileProvider injectors, so after the first creation both receive the same object.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Cached ThreadExecutor that ApplicationModule builds from a provider of JobExecutor
     * instances. Every use case wired in the child components takes it as its executor, so they
     * all share one instance.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Cached PostExecutionThread that ApplicationModule builds from a provider of UIThread
     * instances. Every use-case injector below pairs it with the ThreadExecutor.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    /**
     * Cached NetworkManager from ApplicationModule. UserRepositoryImpl's injector is its one
     * consumer in this graph.
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Sets the application Context on a PhoneContactProvider after its factory has constructed it.
     */
    private MembersInjector<PhoneContactProvider> phoneContactProviderMembersInjector;

    /**
     * Uncached: each get() constructs and injects a fresh PhoneContactProvider. Both
     * UserRepositoryImpl and the contact data-source binding draw from it, and nothing here makes
     * them share one instance.
     */
    private Provider<PhoneContactProvider> phoneContactProvider;

    /**
     * Gives FriendRepositoryImpl the cached UserDataSource, the same one the user and session
     * repositories use.
     */
    private MembersInjector<FriendRepositoryImpl> friendRepositoryImplMembersInjector;

    /**
     * Uncached. It is read only through provideFriendRepositoryProvider, whose DoubleCheck makes
     * the FriendRepository a single instance.
     */
    private Provider<FriendRepositoryImpl> friendRepositoryImplProvider;

    /**
     * One UserDto.Mapper for the app, shared by UserParseDataSource, AttachmentDto.Mapper and
     * TaskDto.Mapper, so user conversion is done by the same object in all three.
     */
    private Provider<UserDto.Mapper> userDtoMapperProvider;

    /**
     * Gives UserParseDataSource the shared UserDto.Mapper.
     */
    private MembersInjector<UserParseDataSource> userParseDataSourceMembersInjector;

    /**
     * Uncached. It is read only through provideUserDataSourceProvider, which caches the result.
     */
    private Provider<UserParseDataSource> userParseDataSourceProvider;

    /**
     * The single UserDataSource, bound by DataSourceModule from UserParseDataSource.
     * UserSessionRepositoryImpl, UserRepositoryImpl and FriendRepositoryImpl all read through it.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    /**
     * Fills UserRepositoryImpl with a PhoneContactProvider, the NetworkManager and the
     * UserDataSource.
     */
    private MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

    /**
     * Uncached. provideUserRepositoryProvider caches what DataRepositoryModule makes from it.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * The app's one UserRepository. Every sign-in, sign-up, sign-out and verification use case in
     * the child components reads it.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Gives PhoneContactRepositoryImpl the cached PhoneContactDataSource.
     */
    private MembersInjector<PhoneContactRepositoryImpl> phoneContactRepositoryImplMembersInjector;

    /**
     * Uncached. It is wrapped only by provideContactRepositoryProvider.
     */
    private Provider<PhoneContactRepositoryImpl> phoneContactRepositoryImplProvider;

    /**
     * Cached PhoneContactDataSource, bound by DataSourceModule from phoneContactProvider.
     */
    private Provider<PhoneContactDataSource> provideContactDataSourceProvider;

    /**
     * Cached PhoneContactRepository. The GetContactList and FindPhoneNumber use cases in the
     * participant selector read it.
     */
    private Provider<PhoneContactRepository> provideContactRepositoryProvider;

    /**
     * Cached FriendRepository. GetFriendList is its one consumer here.
     */
    private Provider<FriendRepository> provideFriendRepositoryProvider;

    /**
     * Sets the application Context on an AndroidFileProvider.
     */
    private MembersInjector<AndroidFileProvider> androidFileProviderMembersInjector;

    /**
     * Uncached. Its only reader is the file data-source binding, which caches.
     */
    private Provider<AndroidFileProvider> androidFileProvider;

    /**
     * Cached FileDataSource. AttachmentDto.Mapper is its one consumer in this graph.
     */
    private Provider<FileDataSource> provideFileDataSourceProvider;

    /**
     * Fills a TaskDto.Mapper with the deadline, user and attachment mappers, passed in that order.
     */
    private MembersInjector<TaskDto.Mapper> taskDtoMapperMembersInjector;

    /**
     * Cached DeadlineDto.Mapper. Its factory gets a no-op injector, so nothing is set on it after
     * construction.
     */
    private Provider<DeadlineDto.Mapper> deadlineDtoMapperProvider;

    /**
     * Fills an AttachmentDto.Mapper with the shared user mapper and the FileDataSource.
     */
    private MembersInjector<AttachmentDto.Mapper> attachmentDtoMapperMembersInjector;

    /**
     * Cached AttachmentDto.Mapper. Only the TaskDto.Mapper injector reads it.
     */
    private Provider<AttachmentDto.Mapper> attachmentDtoMapperProvider;

    /**
     * Cached TaskDto.Mapper. TaskParseDataSource is its one consumer.
     */
    private Provider<TaskDto.Mapper> taskDtoMapperProvider;

    /**
     * Gives TaskParseDataSource the cached TaskDto.Mapper.
     */
    private MembersInjector<TaskParseDataSource> taskParseDataSourceMembersInjector;

    /**
     * Uncached. It is read only through provideTaskDataSourceProvider.
     */
    private Provider<TaskParseDataSource> taskParseDataSourceProvider;

    /**
     * Cached TaskDataSource, bound by DataSourceModule from TaskParseDataSource.
     */
    private Provider<TaskDataSource> provideTaskDataSourceProvider;

    /**
     * Gives TaskRepositoryImpl the cached TaskDataSource.
     */
    private MembersInjector<TaskRepositoryImpl> taskRepositoryImplMembersInjector;

    /**
     * Uncached. It is read only through provideTaskRepositoryProvider.
     */
    private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

    /**
     * The one TaskRepository. The create, delete, upcoming and past task use cases in the child
     * components all read it.
     */
    private Provider<TaskRepository> provideTaskRepositoryProvider;

    /**
     * Gives UserSessionRepositoryImpl the cached UserDataSource.
     */
    private MembersInjector<UserSessionRepositoryImpl> userSessionRepositoryImplMembersInjector;

    /**
     * Uncached. It is read only through provideUserSessionRepositoryProvider.
     */
    private Provider<UserSessionRepositoryImpl> userSessionRepositoryImplProvider;

    /**
     * Cached UserSessionRepository. The UserManager binding and GetSignedUser read it.
     */
    private Provider<UserSessionRepository> provideUserSessionRepositoryProvider;

    /**
     * The one UserManager, which ApplicationModule builds from the user-component builder provider
     * and the session repository. It is injected into the base session classes and into most
     * screens under the user component.
     */
    private Provider<UserManager> provideUserManagerProvider;

    /**
     * Hands out a new UserDI_ComponentBuilder on each get(). Both userComponentBuilder() and the
     * UserManager binding use it.
     */
    private Provider<UserDI.Component.Builder> componentBuilderProvider;

    /**
     * Sets the shared UserManager on a BaseUserSessionActivity.
     */
    private MembersInjector<BaseUserSessionActivity> baseUserSessionActivityMembersInjector;

    /**
     * Sets the shared UserManager on a BaseUserSessionFragment.
     */
    private MembersInjector<BaseUserSessionFragment> baseUserSessionFragmentMembersInjector;

    /**
     * Sets the shared UserManager on a BaseUserSessionDialogFragment.
     */
    private MembersInjector<BaseUserSessionDialogFragment> baseUserSessionDialogFragmentMembersInjector;

    /**
     * Reached only from Builder.build(), which has already supplied every module, so initialize
     * can read the builder's fields directly.
     */
    private DaggerApplicationComponent(Builder builder) {
        // Checked only when Java assertions are enabled. build() passes this as the argument, so
        // the check cannot fail on that path.
        assert builder != null;
        // Every provider field is set here, before any inject, plus or userComponentBuilder call
        // can reach it.
        initialize(builder);
    }

    /**
     * Entry point for constructing the component. An ApplicationModule must be given before
     * build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the root providers. Each create call copies the current value of the fields it
     * receives, so a field must be assigned before a later line passes it on; moving a line above
     * its dependency would hand over a still-null field. The order runs from the user chain up to
     * the UserManager, then the thread providers, then contacts, files, mappers and tasks.
     */
    private void initialize(final Builder builder) {
        // Not wrapped in DoubleCheck, so each get() yields a new builder. A builder holds a
        // mutable module field, and separate instances keep one caller's sessionModule from
        // reaching another caller's build().
        this.componentBuilderProvider =
                new Factory<UserDI.Component.Builder>() {
                    @Override
                    public UserDI.Component.Builder get() {
                        // The builder is an inner class holding this root, so components it builds
                        // read the root's providers.
                        return new UserDI_ComponentBuilder();
                    }
                };

        // DoubleCheck makes one user mapper for the app. The no-op injector means nothing is set
        // on the mapper after construction.
        this.userDtoMapperProvider =
                DoubleCheck.provider(
                        UserDto_Mapper_Factory.create(MembersInjectors.noOp()));

        // Needs userDtoMapperProvider, which is assigned just above.
        this.userParseDataSourceMembersInjector =
                UserParseDataSource_MembersInjector.create(this.userDtoMapperProvider);

        // Each get() constructs a UserParseDataSource and then runs the injector above on it.
        this.userParseDataSourceProvider =
                UserParseDataSource_Factory.create(this.userParseDataSourceMembersInjector);

        // DataSourceModule exposes the concrete source as the UserDataSource interface.
        // DoubleCheck keeps one instance for the app even though the provider beneath it builds a
        // new one each time.
        this.provideUserDataSourceProvider =
                DoubleCheck.provider(
                        DataSourceModule_ProvideUserDataSourceFactory.create(
                                builder.dataSourceModule, this.userParseDataSourceProvider));

        // The session chain comes before the UserManager because the UserManager binding takes
        // provideUserSessionRepositoryProvider.
        this.userSessionRepositoryImplMembersInjector =
                UserSessionRepositoryImpl_MembersInjector.create(this.provideUserDataSourceProvider);

        // Uncached. Each get() builds and injects a new UserSessionRepositoryImpl.
        this.userSessionRepositoryImplProvider =
                UserSessionRepositoryImpl_Factory.create(this.userSessionRepositoryImplMembersInjector);

        // Binds the implementation to UserSessionRepository through DataRepositoryModule and
        // caches it for the app.
        this.provideUserSessionRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryModule_ProvideUserSessionRepositoryFactory.create(
                                builder.dataRepositoryModule, this.userSessionRepositoryImplProvider));

        // UserManager receives the builder provider, so it can create user components itself, and
        // the session repository. Both fields are already set at this point, which is why this
        // line follows them.
        this.provideUserManagerProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideUserManagerFactory.create(
                                builder.applicationModule,
                                this.componentBuilderProvider,
                                this.provideUserSessionRepositoryProvider));

        // All three base-session injectors take the same cached UserManager, so every activity,
        // fragment and dialog injected through them shares it.
        this.baseUserSessionActivityMembersInjector =
                BaseUserSessionActivity_MembersInjector.create(this.provideUserManagerProvider);

        // Used by inject(BaseUserSessionFragment).
        this.baseUserSessionFragmentMembersInjector =
                BaseUserSessionFragment_MembersInjector.create(this.provideUserManagerProvider);

        // Used by inject(BaseUserSessionDialogFragment).
        this.baseUserSessionDialogFragmentMembersInjector =
                BaseUserSessionDialogFragment_MembersInjector.create(this.provideUserManagerProvider);

        // ApplicationModule receives a provider of JobExecutor instances and produces the
        // ThreadExecutor. DoubleCheck keeps that one result for every later get().
        this.provideThreadExecutorProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideThreadExecutorFactory.create(
                                builder.applicationModule, JobExecutor_Factory.create()));

        // Same pattern for the PostExecutionThread, fed a provider of UIThread instances.
        this.providePostExecutionThreadProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvidePostExecutionThreadFactory.create(
                                builder.applicationModule, UIThread_Factory.create()));

        // Takes no other provider, so ApplicationModule alone decides which Context is returned.
        // The result is cached after the first get().
        this.provideApplicationContextProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideApplicationContextFactory.create(
                                builder.applicationModule));

        // Requires provideApplicationContextProvider, which is assigned on the line above.
        this.phoneContactProviderMembersInjector =
                PhoneContactProvider_MembersInjector.create(this.provideApplicationContextProvider);

        // Uncached. It is assigned before both UserRepositoryImpl's injector and the contact
        // data-source binding, which read it.
        this.phoneContactProvider =
                PhoneContactProvider_Factory.create(this.phoneContactProviderMembersInjector);

        // Cached NetworkManager. It must come before userRepositoryImplMembersInjector, which
        // takes it.
        this.provideNetworkManagerProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideNetworkManagerFactory.create(builder.applicationModule));

        // The argument order matches the injector's order: contact provider, network manager, user
        // data source.
        this.userRepositoryImplMembersInjector =
                UserRepositoryImpl_MembersInjector.create(
                        this.phoneContactProvider,
                        this.provideNetworkManagerProvider,
                        this.provideUserDataSourceProvider);

        // Uncached. Each get() constructs and injects a new UserRepositoryImpl.
        this.userRepositoryImplProvider =
                UserRepositoryImpl_Factory.create(this.userRepositoryImplMembersInjector);

        // One UserRepository for the app, bound through DataRepositoryModule.
        this.provideUserRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryModule_ProvideUserRepositoryFactory.create(
                                builder.dataRepositoryModule, this.userRepositoryImplProvider));

        // FriendRepositoryImpl shares the same cached UserDataSource as the user and session
        // repositories.
        this.friendRepositoryImplMembersInjector =
                FriendRepositoryImpl_MembersInjector.create(this.provideUserDataSourceProvider);

        // Uncached. Only the binding below reads it.
        this.friendRepositoryImplProvider =
                FriendRepositoryImpl_Factory.create(this.friendRepositoryImplMembersInjector);

        // Cached FriendRepository for the app.
        this.provideFriendRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryModule_ProvideFriendRepositoryFactory.create(
                                builder.dataRepositoryModule, this.friendRepositoryImplProvider));

        // DoubleCheck caches the PhoneContactDataSource made from phoneContactProvider, so later
        // reads reuse it instead of going back to that uncached provider.
        this.provideContactDataSourceProvider =
                DoubleCheck.provider(
                        DataSourceModule_ProvideContactDataSourceFactory.create(
                                builder.dataSourceModule, this.phoneContactProvider));

        // Reads the contact data source assigned just above.
        this.phoneContactRepositoryImplMembersInjector =
                PhoneContactRepositoryImpl_MembersInjector.create(this.provideContactDataSourceProvider);

        // Uncached. Only the binding below reads it.
        this.phoneContactRepositoryImplProvider =
                PhoneContactRepositoryImpl_Factory.create(this.phoneContactRepositoryImplMembersInjector);

        // Cached PhoneContactRepository for the app.
        this.provideContactRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryModule_ProvideContactRepositoryFactory.create(
                                builder.dataRepositoryModule, this.phoneContactRepositoryImplProvider));

        // AndroidFileProvider gets the same cached Context as PhoneContactProvider.
        this.androidFileProviderMembersInjector =
                AndroidFileProvider_MembersInjector.create(this.provideApplicationContextProvider);

        // Uncached. Only the file data-source binding reads it.
        this.androidFileProvider = AndroidFileProvider_Factory.create(this.androidFileProviderMembersInjector);

        // Like the user mapper, built with a no-op injector and cached. It is placed ahead of the
        // TaskDto.Mapper injector, which needs it.
        this.deadlineDtoMapperProvider =
                DoubleCheck.provider(
                        DeadlineDto_Mapper_Factory.create(MembersInjectors.noOp()));

        // Must come before attachmentDtoMapperMembersInjector, which takes this provider.
        this.provideFileDataSourceProvider =
                DoubleCheck.provider(
                        DataSourceModule_ProvideFileDataSourceFactory.create(
                                builder.dataSourceModule, this.androidFileProvider));

        // The AttachmentDto.Mapper receives the shared user mapper and the FileDataSource.
        this.attachmentDtoMapperMembersInjector =
                AttachmentDto_Mapper_MembersInjector.create(
                        this.userDtoMapperProvider, this.provideFileDataSourceProvider);

        // Cached, so the task mapper works with one attachment mapper for the life of the
        // component.
        this.attachmentDtoMapperProvider =
                DoubleCheck.provider(
                        AttachmentDto_Mapper_Factory.create(this.attachmentDtoMapperMembersInjector));

        // The task mapper depends on all three other mappers, so it is wired after them.
        this.taskDtoMapperMembersInjector =
                TaskDto_Mapper_MembersInjector.create(
                        this.deadlineDtoMapperProvider,
                        this.userDtoMapperProvider,
                        this.attachmentDtoMapperProvider);

        // Cached TaskDto.Mapper for the app.
        this.taskDtoMapperProvider =
                DoubleCheck.provider(TaskDto_Mapper_Factory.create(this.taskDtoMapperMembersInjector));

        // TaskParseDataSource gets the cached task mapper.
        this.taskParseDataSourceMembersInjector =
                TaskParseDataSource_MembersInjector.create(this.taskDtoMapperProvider);

        // Uncached. Only the binding below reads it.
        this.taskParseDataSourceProvider =
                TaskParseDataSource_Factory.create(this.taskParseDataSourceMembersInjector);

        // DataSourceModule exposes it as the cached TaskDataSource.
        this.provideTaskDataSourceProvider =
                DoubleCheck.provider(
                        DataSourceModule_ProvideTaskDataSourceFactory.create(
                                builder.dataSourceModule, this.taskParseDataSourceProvider));

        // TaskRepositoryImpl gets the cached TaskDataSource.
        this.taskRepositoryImplMembersInjector =
                TaskRepositoryImpl_MembersInjector.create(this.provideTaskDataSourceProvider);

        // Uncached. Only the binding below reads it.
        this.taskRepositoryImplProvider =
                TaskRepositoryImpl_Factory.create(this.taskRepositoryImplMembersInjector);

        // Last root binding. The task use cases in the child components read this field only after
        // the constructor finishes, when plus() creates them.
        this.provideTaskRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryModule_ProvideTaskRepositoryFactory.create(
                                builder.dataRepositoryModule, this.taskRepositoryImplProvider));
    }

    /**
     * The no-op injector sets nothing, so a SplashActivity gets no dependencies from this call.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
        MembersInjectors.<SplashActivity>noOp().injectMembers(splashActivity);
    }

    /**
     * Sets the cached UserManager on the activity.
     */
    @Override
    public void inject(BaseUserSessionActivity activity) {
        baseUserSessionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets the cached UserManager on the fragment.
     */
    @Override
    public void inject(BaseUserSessionFragment fragment) {
        baseUserSessionFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Sets the cached UserManager on the dialog fragment.
     */
    @Override
    public void inject(BaseUserSessionDialogFragment fragment) {
        baseUserSessionDialogFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each call returns a new builder from componentBuilderProvider. Call sessionModule on it
     * before build(); otherwise build() throws IllegalStateException.
     */
    @Override
    public UserDI.Component.Builder userComponentBuilder() {
        return componentBuilderProvider.get();
    }

    /**
     * Creates a new authentication component on each call. Nothing caches it, so two calls give
     * two separate sets of cached views, navigators and presenters. A null module fails in the
     * constructor's checkNotNull.
     */
    @Override
    public AuthenticationDI.Component plus(AuthenticationDI.Module module) {
        return new AuthenticationDI_ComponentImpl(module);
    }

    /**
     * Collects the three modules before the component exists. DataSourceModule and
     * DataRepositoryModule are optional and default to new instances; ApplicationModule is
     * required.
     */
    public static final class Builder {
        /**
         * Required. build() throws if it was never set.
         */
        private ApplicationModule applicationModule;

        /**
         * Optional. build() replaces it with a new DataSourceModule when it is left null.
         */
        private DataSourceModule dataSourceModule;

        /**
         * Optional. build() replaces it with a new DataRepositoryModule when it is left null.
         */
        private DataRepositoryModule dataRepositoryModule;

        /**
         * Private, so builder() is the one way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * The defaults are filled in before the ApplicationModule check, so a missing
         * ApplicationModule throws even when the other two were set by default. Calling build()
         * twice gives two independent components, each with its own cached singletons.
         */
        public ApplicationComponent build() {
            if (dataSourceModule == null) {
                this.dataSourceModule = new DataSourceModule();
            }
            if (dataRepositoryModule == null) {
                this.dataRepositoryModule = new DataRepositoryModule();
            }
            // The message is the module's canonical class name followed by "must be set".
            if (applicationModule == null) {
                throw new IllegalStateException(
                        ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // The new component reads this builder's module fields while its constructor runs.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null through Preconditions.checkNotNull, which throws NullPointerException.
         * Returns this so calls can be chained.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Overrides the default DataSourceModule. Null is rejected the same way.
         */
        public Builder dataSourceModule(DataSourceModule dataSourceModule) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
            return this;
        }

        /**
         * Overrides the default DataRepositoryModule. Null is rejected the same way.
         */
        public Builder dataRepositoryModule(DataRepositoryModule dataRepositoryModule) {
            this.dataRepositoryModule = Preconditions.checkNotNull(dataRepositoryModule);
            return this;
        }
    }

    /**
     * Child graph for the authentication activity and its sign-up, sign-in and forgot-password
     * children. It has no User binding, so its use cases work only from the root repositories. Its
     * own children reach its fields through AuthenticationDI_ComponentImpl.this.
     */
    private final class AuthenticationDI_ComponentImpl implements AuthenticationDI.Component {
        /**
         * Non-null once the constructor returns.
         */
        private final AuthenticationDI.Module module;

        /**
         * Uncached BaseActivity provider drawn from the module. The authentication, sign-up,
         * sign-in and forgot-password navigators all use it.
         */
        private Provider<BaseActivity> provideBaseActivityContextProvider;

        /**
         * Cached view from the module, handed to the authentication presenter.
         */
        private Provider<AuthenticationContract.View> provideViewProvider;

        /**
         * Uncached. Each get() builds an AuthenticationNavigator with no field injection.
         */
        private Provider<AuthenticationNavigator> authenticationNavigatorProvider;

        /**
         * Cached navigator. The sign-up and sign-in navigators are injected from this same
         * DoubleCheck, so they reach the object the authentication presenter holds.
         */
        private Provider<AuthenticationContract.Navigator> provideNavigatorProvider;

        /**
         * Gives GetSignedUser the shared executor, post-execution thread and session repository.
         */
        private MembersInjector<GetSignedUser> getSignedUserMembersInjector;

        /**
         * Uncached. Each get() yields a new GetSignedUser.
         */
        private Provider<GetSignedUser> getSignedUserProvider;

        /**
         * Gives GetUserStatus only the executor and the post-execution thread; no repository is
         * wired here.
         */
        private MembersInjector<GetUserStatus> getUserStatusMembersInjector;

        /**
         * Uncached. SignInDI_ComponentImpl also reads it for the sign-in presenter.
         */
        private Provider<GetUserStatus> getUserStatusProvider;

        /**
         * Gives SignOut the executor pair and the user repository.
         */
        private MembersInjector<SignOut> signOutMembersInjector;

        /**
         * Uncached. Only the authentication presenter injector reads it.
         */
        private Provider<SignOut> signOutProvider;

        /**
         * Fills the authentication presenter with the view, the navigator and three use cases.
         */
        private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

        /**
         * Uncached. It is read only through providePresenterProvider.
         */
        private Provider<AuthenticationPresenter> authenticationPresenterProvider;

        /**
         * Cached presenter for this component. The activity and the sign-in presenter both draw
         * from it, so they share one presenter per component instance.
         */
        private Provider<AuthenticationContract.Presenter> providePresenterProvider;

        /**
         * Gives AuthenticationActivity the cached presenter.
         */
        private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

        /**
         * Cached view model from the module. The sign-up, sign-in and forgot-password fragments
         * and the sign-up and sign-in presenters share it.
         */
        private Provider<AuthenticationViewModel> provideViewModelProvider;

        /**
         * A null module throws from checkNotNull before any field is wired.
         */
        private AuthenticationDI_ComponentImpl(AuthenticationDI.Module module) {
            this.module = Preconditions.checkNotNull(module);
            initialize(module);
        }

        /**
         * Wires the view, navigator, use cases and presenter in dependency order. The view model
         * comes last because no line here reads it, and children read it only after this method
         * has returned.
         */
        private void initialize(final AuthenticationDI.Module module) {
            // Cached view from the module.
            this.provideViewProvider =
                    DoubleCheck.provider(AuthenticationDI_Module_ProvideViewFactory.create(module));

            // Not wrapped in DoubleCheck, so each get() goes back to the module. The same module
            // object is passed where the BaseActivityModule factory expects its module.
            this.provideBaseActivityContextProvider =
                    BaseActivityModule_ProvideBaseActivityContextFactory.create(module);

            // The no-op injector sets no fields; the navigator's factory receives only the
            // BaseActivity provider.
            this.authenticationNavigatorProvider =
                    AuthenticationNavigator_Factory.create(
                            MembersInjectors.noOp(), provideBaseActivityContextProvider);

            // The module turns the raw AuthenticationNavigator into the contract's Navigator, and
            // DoubleCheck caches the result.
            this.provideNavigatorProvider =
                    DoubleCheck.provider(
                            AuthenticationDI_Module_ProvideNavigatorFactory.create(
                                    module, authenticationNavigatorProvider));

            // Reads the root's fields through DaggerApplicationComponent.this, which works because
            // this class is a non-static inner class.
            this.getSignedUserMembersInjector =
                    GetSignedUser_MembersInjector.create(
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                            DaggerApplicationComponent.this.provideUserSessionRepositoryProvider);

            this.getSignedUserProvider = GetSignedUser_Factory.create(getSignedUserMembersInjector);

            // GetUserStatus is wired with only the two thread providers.
            this.getUserStatusMembersInjector =
                    GetUserStatus_MembersInjector.create(
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);

            this.getUserStatusProvider = GetUserStatus_Factory.create(getUserStatusMembersInjector);

            // A SignOut built on the shared UserRepository.
            this.signOutMembersInjector =
                    SignOut_MembersInjector.create(
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                            DaggerApplicationComponent.this.provideUserRepositoryProvider);

            this.signOutProvider = SignOut_Factory.create(signOutMembersInjector);

            // Argument order is view, navigator, GetSignedUser, GetUserStatus, SignOut. All five
            // must be assigned above this line.
            this.authenticationPresenterMembersInjector =
                    AuthenticationPresenter_MembersInjector.create(
                            provideViewProvider,
                            provideNavigatorProvider,
                            getSignedUserProvider,
                            getUserStatusProvider,
                            signOutProvider);

            // Uncached. Each get() constructs and injects a new AuthenticationPresenter.
            this.authenticationPresenterProvider =
                    AuthenticationPresenter_Factory.create(authenticationPresenterMembersInjector);

            // The module binds it to the contract Presenter, and DoubleCheck makes every reader in
            // this component get one presenter.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            AuthenticationDI_Module_ProvidePresenterFactory.create(
                                    module, authenticationPresenterProvider));

            // The activity receives the cached presenter.
            this.authenticationActivityMembersInjector =
                    AuthenticationActivity_MembersInjector.create(providePresenterProvider);

            // Cached view model, read later by the sign-up, sign-in and forgot-password children.
            this.provideViewModelProvider =
                    DoubleCheck.provider(AuthenticationDI_Module_ProvideViewModelFactory.create(module));
        }

        /**
         * Sets the cached presenter on the activity.
         */
        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            authenticationActivityMembersInjector.injectMembers(authenticationActivity);
        }

        /**
         * New sign-up child on each call. It shares this component's navigator, BaseActivity
         * provider and view model.
         */
        @Override
        public SignUpDI.Component plus(SignUpDI.Module module) {
            return new SignUpDI_ComponentImpl(module);
        }

        /**
         * New sign-in child on each call. It shares this component's navigator, view model,
         * GetUserStatus provider and presenter.
         */
        @Override
        public SignInDI.Component plus(SignInDI.Module module) {
            return new SignInDI_ComponentImpl(module);
        }

        /**
         * Graph for the sign-up fragment. Its unqualified provideViewProvider and
         * provideNavigatorProvider are its own fields; the parent's are reached only through
         * AuthenticationDI_ComponentImpl.this.
         */
        private final class SignUpDI_ComponentImpl implements SignUpDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final SignUpDI.Module module;

            /**
             * Cached sign-up view from the module.
             */
            private Provider<SignUpContract.View> provideViewProvider;

            /**
             * Injects the parent's cached authentication navigator into SignUpNavigator.
             */
            private MembersInjector<SignUpNavigator> signUpNavigatorMembersInjector;

            /**
             * Uncached. Each get() builds a SignUpNavigator with the parent's BaseActivity
             * provider and then runs the injector on it.
             */
            private Provider<SignUpNavigator> signUpNavigatorProvider;

            /**
             * Cached sign-up navigator, bound by the module.
             */
            private Provider<SignUpContract.Navigator> provideNavigatorProvider;

            /**
             * SignUp use case on the shared executor pair and the UserRepository.
             */
            private MembersInjector<SignUp> signUpMembersInjector;

            private Provider<SignUp> signUpProvider;

            /**
             * Fills the sign-up presenter with the view, the navigator, the parent's view model
             * and SignUp.
             */
            private MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;

            /**
             * Uncached. Only providePresenterProvider reads it.
             */
            private Provider<SignUpPresenter> signUpPresenterProvider;

            /**
             * Cached sign-up presenter.
             */
            private Provider<SignUpContract.Presenter> providePresenterProvider;

            /**
             * Gives the fragment the cached presenter and the parent's view model.
             */
            private MembersInjector<SignUpFragment> signUpFragmentMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private SignUpDI_ComponentImpl(SignUpDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            /**
             * Order is view, navigator chain, use case, presenter, then the fragment injector that
             * needs the presenter.
             */
            private void initialize(final SignUpDI.Module module) {
                this.provideViewProvider =
                        DoubleCheck.provider(SignUpDI_Module_ProvideViewFactory.create(module));

                // Uses the parent's cached navigator. This child's field of the same name is still
                // unassigned at this point.
                this.signUpNavigatorMembersInjector =
                        SignUpNavigator_MembersInjector.create(
                                AuthenticationDI_ComponentImpl.this.provideNavigatorProvider);

                // The factory takes the injector above and the parent's BaseActivity provider.
                this.signUpNavigatorProvider =
                        SignUpNavigator_Factory.create(
                                signUpNavigatorMembersInjector,
                                AuthenticationDI_ComponentImpl.this.provideBaseActivityContextProvider);

                // Cached. The sign-up presenter injector reads it next.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                SignUpDI_Module_ProvideNavigatorFactory.create(module, signUpNavigatorProvider));

                // Each child wires its own use-case chain on top of the root's shared providers.
                this.signUpMembersInjector =
                        SignUp_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideUserRepositoryProvider);

                this.signUpProvider = SignUp_Factory.create(signUpMembersInjector);

                // The presenter gets the parent's cached view model, so the fragment and the
                // presenter see the same view-model object.
                this.signUpPresenterMembersInjector =
                        SignUpPresenter_MembersInjector.create(
                                provideViewProvider,
                                provideNavigatorProvider,
                                AuthenticationDI_ComponentImpl.this.provideViewModelProvider,
                                signUpProvider);

                this.signUpPresenterProvider = SignUpPresenter_Factory.create(signUpPresenterMembersInjector);

                // Cached. The fragment injector below reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(SignUpDI_Module_ProvidePresenterFactory.create(module, signUpPresenterProvider));

                // The presenter comes first in the argument list and the view model second.
                this.signUpFragmentMembersInjector =
                        SignUpFragment_MembersInjector.create(
                                providePresenterProvider,
                                AuthenticationDI_ComponentImpl.this.provideViewModelProvider);
            }

            /**
             * Sets the presenter and the view model on the fragment.
             */
            @Override
            public void inject(SignUpFragment signUpFragment) {
                signUpFragmentMembersInjector.injectMembers(signUpFragment);
            }
        }

        /**
         * Graph for the sign-in fragment, wired like the sign-up child but with more links to the
         * parent. The sign-in presenter also gets the parent's GetUserStatus provider and the
         * parent's cached authentication presenter.
         */
        private final class SignInDI_ComponentImpl implements SignInDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final SignInDI.Module module;

            /**
             * Cached sign-in view from the module.
             */
            private Provider<SignInContract.View> provideViewProvider;

            /**
             * Injects the parent's cached authentication navigator into SignInNavigator.
             */
            private MembersInjector<SignInNavigator> signInNavigatorMembersInjector;

            /**
             * Uncached. Each get() builds and injects a new SignInNavigator.
             */
            private Provider<SignInNavigator> signInNavigatorProvider;

            /**
             * Cached sign-in navigator, bound by the module.
             */
            private Provider<SignInContract.Navigator> provideNavigatorProvider;

            /**
             * SignIn use case on the shared executor pair and the UserRepository.
             */
            private MembersInjector<SignIn> signInMembersInjector;

            private Provider<SignIn> signInProvider;

            /**
             * Fills the sign-in presenter with six inputs, three of them from the parent.
             */
            private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

            /**
             * Uncached. Only providePresenterProvider reads it.
             */
            private Provider<SignInPresenter> signInPresenterProvider;

            /**
             * Cached sign-in presenter.
             */
            private Provider<SignInContract.Presenter> providePresenterProvider;

            /**
             * Gives the fragment the cached presenter and the parent's view model.
             */
            private MembersInjector<SignInFragment> signInFragmentMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private SignInDI_ComponentImpl(SignInDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            private void initialize(final SignInDI.Module module) {
                this.provideViewProvider =
                        DoubleCheck.provider(SignInDI_Module_ProvideViewFactory.create(module));

                // Uses the parent's cached navigator, because this child's own
                // provideNavigatorProvider is still unassigned here.
                this.signInNavigatorMembersInjector =
                        SignInNavigator_MembersInjector.create(
                                AuthenticationDI_ComponentImpl.this.provideNavigatorProvider);

                // The factory takes the injector above and the parent's BaseActivity provider.
                this.signInNavigatorProvider =
                        SignInNavigator_Factory.create(
                                signInNavigatorMembersInjector,
                                AuthenticationDI_ComponentImpl.this.provideBaseActivityContextProvider);

                // Cached. The sign-in presenter injector reads it.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                SignInDI_Module_ProvideNavigatorFactory.create(module, signInNavigatorProvider));

                // A separate SignIn chain on the root's thread providers and UserRepository.
                this.signInMembersInjector =
                        SignIn_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideUserRepositoryProvider);

                this.signInProvider = SignIn_Factory.create(signInMembersInjector);

                // The last two inputs come from the parent's DoubleCheck and uncached providers,
                // so the sign-in presenter talks to the same authentication presenter the activity
                // received.
                this.signInPresenterMembersInjector =
                        SignInPresenter_MembersInjector.create(
                                provideViewProvider,
                                provideNavigatorProvider,
                                AuthenticationDI_ComponentImpl.this.provideViewModelProvider,
                                signInProvider,
                                AuthenticationDI_ComponentImpl.this.getUserStatusProvider,
                                AuthenticationDI_ComponentImpl.this.providePresenterProvider);

                // Uncached. Each get() constructs and injects a new SignInPresenter.
                this.signInPresenterProvider = SignInPresenter_Factory.create(signInPresenterMembersInjector);

                // Cached. The fragment injector below reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(SignInDI_Module_ProvidePresenterFactory.create(module, signInPresenterProvider));

                // The presenter comes first and the parent's view model second.
                this.signInFragmentMembersInjector =
                        SignInFragment_MembersInjector.create(
                                providePresenterProvider,
                                AuthenticationDI_ComponentImpl.this.provideViewModelProvider);
            }

            /**
             * Sets the presenter and the view model on the fragment.
             */
            @Override
            public void inject(SignInFragment signInFragment) {
                signInFragmentMembersInjector.injectMembers(signInFragment);
            }
        }

        /**
         * New forgot-password child on each call.
         */
        @Override
        public ForgotPasswordDI.Component plus(ForgotPasswordDI.Module module) {
            return new ForgotPasswordDI_ComponentImpl(module);
        }

        /**
         * Graph for the forgot-password fragment. Unlike the other two children, its presenter
         * gets only a view and a navigator, and no use case.
         */
        private final class ForgotPasswordDI_ComponentImpl implements ForgotPasswordDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final ForgotPasswordDI.Module module;

            /**
             * Cached forgot-password view from the module.
             */
            private Provider<ForgotPasswordContract.View> provideViewProvider;

            /**
             * Uncached and no-op injected. The navigator gets only the parent's BaseActivity
             * provider.
             */
            private Provider<ForgotPasswordNavigator> forgotPasswordNavigatorProvider;

            /**
             * Cached forgot-password navigator, bound by the module.
             */
            private Provider<ForgotPasswordContract.Navigator> provideNavigatorProvider;

            /**
             * Fills the presenter with the view and the navigator.
             */
            private MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector;

            /**
             * Uncached. Only providePresenterProvider reads it.
             */
            private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

            /**
             * Cached forgot-password presenter.
             */
            private Provider<ForgotPasswordContract.Presenter> providePresenterProvider;

            /**
             * Gives the fragment the parent's view model and the cached presenter.
             */
            private MembersInjector<ForgotPasswordFragment> forgotPasswordFragmentMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private ForgotPasswordDI_ComponentImpl(ForgotPasswordDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            private void initialize(final ForgotPasswordDI.Module module) {
                this.provideViewProvider =
                        DoubleCheck.provider(ForgotPasswordDI_Module_ProvideViewFactory.create(module));

                // The no-op injector means nothing is set on the navigator after its factory
                // builds it.
                this.forgotPasswordNavigatorProvider =
                        ForgotPasswordNavigator_Factory.create(
                                MembersInjectors.noOp(),
                                AuthenticationDI_ComponentImpl.this.provideBaseActivityContextProvider);

                // Cached. The presenter injector below reads it.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                ForgotPasswordDI_Module_ProvideNavigatorFactory.create(
                                        module, forgotPasswordNavigatorProvider));

                // Both inputs are assigned above.
                this.forgotPasswordPresenterMembersInjector =
                        ForgotPasswordPresenter_MembersInjector.create(provideViewProvider, provideNavigatorProvider);

                this.forgotPasswordPresenterProvider =
                        ForgotPasswordPresenter_Factory.create(forgotPasswordPresenterMembersInjector);

                // Cached. The fragment injector reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(
                                ForgotPasswordDI_Module_ProvidePresenterFactory.create(
                                        module, forgotPasswordPresenterProvider));

                // The argument order here is view model first, then presenter, the reverse of the
                // sign-up and sign-in fragments.
                this.forgotPasswordFragmentMembersInjector =
                        ForgotPasswordFragment_MembersInjector.create(
                                AuthenticationDI_ComponentImpl.this.provideViewModelProvider,
                                providePresenterProvider);
            }

            /**
             * Sets the view model and the presenter on the fragment.
             */
            @Override
            public void inject(ForgotPasswordFragment forgotPasswordFragment) {
                forgotPasswordFragmentMembersInjector.injectMembers(forgotPasswordFragment);
            }
        }
    }

    /**
     * Builder for the per-user child. UserManager gets a provider of these through
     * componentBuilderProvider. Because it is an inner class, the component it builds is tied to
     * this root's providers.
     */
    private final class UserDI_ComponentBuilder implements UserDI.Component.Builder {
        /**
         * Required. build() throws until sessionModule sets it.
         */
        private UserDI.Module module;

        /**
         * Null throws NullPointerException. Returns this for chaining, and a second call replaces
         * the module.
         */
        @Override
        public UserDI_ComponentBuilder sessionModule(UserDI.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException naming UserDI.Module when sessionModule was never called.
         * Calling build() again gives another component from the same module, with its own cached
         * User.
         */
        @Override
        public UserDI.Component build() {
            if (module == null) {
                throw new IllegalStateException(UserDI.Module.class.getCanonicalName() + " must be set");
            }
            // The new component reads builder.module while it initializes.
            return new UserDI_ComponentImpl(this);
        }
    }

    /**
     * Graph for a signed-in session. It caches the User supplied by UserDI.Module and is the
     * parent of every screen component that needs that User. Each plus() method returns a new
     * child.
     */
    private final class UserDI_ComponentImpl implements UserDI.Component {
        /**
         * Cached User. Every child that needs the signed-in user reads this one provider, so all
         * children of one user component share one User.
         */
        private Provider<User> provideUserProvider;

        /**
         * Reached only from UserDI_ComponentBuilder.build(), which has already checked the module.
         */
        private UserDI_ComponentImpl(UserDI_ComponentBuilder builder) {
            // Checked only when Java assertions are enabled.
            assert builder != null;
            initialize(builder);
        }

        private void initialize(final UserDI_ComponentBuilder builder) {
            // DoubleCheck over the module's User binding, so the module is asked only once, on the
            // first get().
            this.provideUserProvider =
                    DoubleCheck.provider(UserDI_Module_ProvideUserFactory.create(builder.module));
        }

        /**
         * Verification screen. The child builds its own navigator chain instead of sharing the
         * authentication one.
         */
        @Override
        public VerificationCodeDI.Component plus(VerificationCodeDI.Module module) {
            return new VerificationCodeDI_ComponentImpl(module);
        }

        /**
         * Task screen. Its child caches the task entity and using mode, which the TaskContent
         * child reuses.
         */
        @Override
        public TaskDI.TaskComponent plus(TaskDI.TaskModule taskModule) {
            return new TaskComponentImpl(taskModule);
        }

        /**
         * Main screen. Its child supplies only a BaseActivity provider to the upcoming and
         * settings children.
         */
        @Override
        public MainActivityComponent plus(MainActivityModule mainActivityModule) {
            return new MainActivityComponentImpl(mainActivityModule);
        }

        /**
         * Participant details. None of that child's view, navigator or presenter bindings is
         * cached.
         */
        @Override
        public ParticipantDetailsComponent plus(ParticipantDetailsModule module) {
            return new ParticipantDetailsComponentImpl(module);
        }

        /**
         * Date picker, whose presenter reads upcoming tasks and the User.
         */
        @Override
        public DatePickerComponent plus(DatePickerModule module) {
            return new DatePickerComponentImpl(module);
        }

        /**
         * Participant selector, with cached contact and selection adapters.
         */
        @Override
        public ParticipantSelectorComponent plus(ParticipantSelectorModule module) {
            return new ParticipantSelectorComponentImpl(module);
        }

        /**
         * Time picker, whose deadline adapter is built from its cached presenter.
         */
        @Override
        public TimePickerComponent plus(TimePickerModule module) {
            return new TimePickerComponentImpl(module);
        }

        /**
         * Recurrence screen, whose presenter comes from the module and is injected separately.
         */
        @Override
        public RecurringComponent plus(RecurringModule module) {
            return new RecurringComponentImpl(module);
        }

        /**
         * Attachment screen, which is the parent of the attachment list.
         */
        @Override
        public AttachmentDI.Component plus(AttachmentDI.Module module) {
            return new AttachmentDI_ComponentImpl(module);
        }

        /**
         * Note composer, whose view, navigator and presenter are not cached.
         */
        @Override
        public NoteComposerDI.Component plus(NoteComposerDI.Module module) {
            return new NoteComposerDI_ComponentImpl(module);
        }

        /**
         * Graph for the account-verification activity. Its presenter combines the cached User, the
         * root UserManager and three use cases: SignOut, GenerateVerifyCode and VerifyAccount.
         */
        private final class VerificationCodeDI_ComponentImpl implements VerificationCodeDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final VerificationCodeDI.Module module;

            /**
             * Cached view model shared by the presenter and the activity.
             */
            private Provider<VerificationCodeViewModel> provideViewModelProvider;

            /**
             * Gives VerifyAccount the executor pair and the UserRepository.
             */
            private MembersInjector<VerifyAccount> verifyAccountMembersInjector;

            /**
             * Uncached. Only the presenter injector reads it.
             */
            private Provider<VerifyAccount> verifyAccountProvider;

            /**
             * This child's own SignOut chain, separate from the authentication and settings ones.
             */
            private MembersInjector<SignOut> signOutMembersInjector;

            private Provider<SignOut> signOutProvider;

            /**
             * Fills the presenter with eight inputs, drawn from this child, the user component and
             * the root.
             */
            private MembersInjector<VerificationCodePresenter> verificationCodePresenterMembersInjector;

            /**
             * Uncached. Only providePresenterProvider reads it.
             */
            private Provider<VerificationCodePresenter> verificationCodePresenterProvider;

            /**
             * Cached verification presenter.
             */
            private Provider<VerificationCodeContract.Presenter> providePresenterProvider;

            /**
             * Gives the activity the UserManager, the presenter, the view model and the User.
             */
            private MembersInjector<VerificationCodeActivity> verificationCodeActivityMembersInjector;

            /**
             * Cached view from the module.
             */
            private Provider<VerificationCodeContract.View> provideViewProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Built here, independently of AuthenticationDI_ComponentImpl's navigator, because
             * this class sits under the user component.
             */
            private Provider<AuthenticationNavigator> authenticationNavigatorProvider;

            /**
             * Injects an AuthenticationNavigator into the verification navigator.
             */
            private MembersInjector<VerificationCodeNavigator> verificationCodeNavigatorMembersInjector;

            /**
             * Uncached. Each get() builds a VerificationCodeNavigator and injects it.
             */
            private Provider<VerificationCodeNavigator> verificationCodeNavigatorProvider;

            /**
             * Cached verification navigator, bound by the module.
             */
            private Provider<VerificationCodeContract.Navigator> provideNavigatorProvider;

            /**
             * Gives GenerateVerifyCode the executor pair and the UserRepository.
             */
            private MembersInjector<GenerateVerifyCode> generateVerifyCodeMembersInjector;

            /**
             * Uncached. Only the presenter injector reads it.
             */
            private Provider<GenerateVerifyCode> generateVerifyCodeProvider;

            /**
             * A null module throws here before initialize runs.
             */
            private VerificationCodeDI_ComponentImpl(VerificationCodeDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            /**
             * Fields are assigned in a different order from their declarations. What matters is
             * that each provider is set before the line that passes it on.
             */
            private void initialize(final VerificationCodeDI.Module module) {
                this.provideViewProvider =
                        DoubleCheck.provider(VerificationCodeDI_Module_ProvideViewFactory.create(module));

                // The same module object is passed where the BaseActivityModule factory expects
                // its module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(module);

                // Uncached and no-op injected, so the verification navigator's injector gets an
                // AuthenticationNavigator built for that call.
                this.authenticationNavigatorProvider =
                        AuthenticationNavigator_Factory.create(
                                MembersInjectors.noOp(), provideBaseActivityContextProvider);

                // Reads authenticationNavigatorProvider, which is assigned just above.
                this.verificationCodeNavigatorMembersInjector =
                        VerificationCodeNavigator_MembersInjector.create(authenticationNavigatorProvider);

                // The factory takes the injector and the BaseActivity provider.
                this.verificationCodeNavigatorProvider =
                        VerificationCodeNavigator_Factory.create(
                                verificationCodeNavigatorMembersInjector, provideBaseActivityContextProvider);

                // Cached. The presenter injector reads it.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                VerificationCodeDI_Module_ProvideNavigatorFactory.create(
                                        module, verificationCodeNavigatorProvider));

                // Assigned before the presenter injector, which takes it.
                this.provideViewModelProvider =
                        DoubleCheck.provider(VerificationCodeDI_Module_ProvideViewModelFactory.create(module));

                // SignOut on the shared UserRepository.
                this.signOutMembersInjector =
                        SignOut_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideUserRepositoryProvider);

                this.signOutProvider = SignOut_Factory.create(signOutMembersInjector);

                // GenerateVerifyCode on the shared UserRepository.
                this.generateVerifyCodeMembersInjector =
                        GenerateVerifyCode_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideUserRepositoryProvider);

                this.generateVerifyCodeProvider = GenerateVerifyCode_Factory.create(generateVerifyCodeMembersInjector);

                // VerifyAccount on the shared UserRepository.
                this.verifyAccountMembersInjector =
                        VerifyAccount_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideUserRepositoryProvider);

                this.verifyAccountProvider = VerifyAccount_Factory.create(verifyAccountMembersInjector);

                // The eight inputs are view, navigator, view model, User, SignOut,
                // GenerateVerifyCode, VerifyAccount, UserManager. The User comes through
                // UserDI_ComponentImpl.this and the UserManager through the root.
                this.verificationCodePresenterMembersInjector =
                        VerificationCodePresenter_MembersInjector.create(
                                provideViewProvider,
                                provideNavigatorProvider,
                                provideViewModelProvider,
                                UserDI_ComponentImpl.this.provideUserProvider,
                                signOutProvider,
                                generateVerifyCodeProvider,
                                verifyAccountProvider,
                                DaggerApplicationComponent.this.provideUserManagerProvider);

                // Uncached. Each get() constructs and injects a new VerificationCodePresenter.
                this.verificationCodePresenterProvider =
                        VerificationCodePresenter_Factory.create(verificationCodePresenterMembersInjector);

                // Cached. The activity injector reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(
                                VerificationCodeDI_Module_ProvidePresenterFactory.create(
                                        module, verificationCodePresenterProvider));

                // The activity and the presenter share one cached view model and one cached User.
                this.verificationCodeActivityMembersInjector =
                        VerificationCodeActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenterProvider,
                                provideViewModelProvider,
                                UserDI_ComponentImpl.this.provideUserProvider);
            }

            /**
             * Sets the UserManager, presenter, view model and User on the activity.
             */
            @Override
            public void inject(VerificationCodeActivity verificationCodeActivity) {
                verificationCodeActivityMembersInjector.injectMembers(verificationCodeActivity);
            }
        }

        /**
         * Graph for the task activity. It caches the task entity, view model and using mode from
         * TaskDI.TaskModule and shares them with the TaskContent child, so the activity, its
         * presenter and the content fragment work on one Task object per component.
         */
        private final class TaskComponentImpl implements TaskDI.TaskComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final TaskDI.TaskModule taskModule;

            /**
             * Cached view model, shared with the presenter, the activity and the TaskContent
             * child.
             */
            private Provider<TaskViewModel> provideViewModelProvider;

            /**
             * Cached Task entity for this component.
             */
            private Provider<Task> provideTaskEntityProvider;

            /**
             * Injects the cached Task into TaskNavigator.
             */
            private MembersInjector<TaskNavigator> taskNavigatorMembersInjector;

            /**
             * Uncached BaseActivity provider. The TaskContent child's navigator also uses it.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Uncached. Each get() builds and injects a TaskNavigator.
             */
            private Provider<TaskNavigator> taskNavigatorProvider;

            /**
             * Cached task navigator, bound by the module.
             */
            private Provider<TaskContract.Navigator> provideNavigatorProvider;

            /**
             * Gives CreateTaskInteractor the executor pair and the TaskRepository.
             */
            private MembersInjector<CreateTaskInteractor> createTaskInteractorMembersInjector;

            private Provider<CreateTaskInteractor> createTaskInteractorProvider;

            /**
             * Fills the task presenter with five inputs.
             */
            private MembersInjector<TaskPresenter> taskPresenterMembersInjector;

            /**
             * Uncached. Only providePresenterProvider reads it.
             */
            private Provider<TaskPresenter> taskPresenterProvider;

            /**
             * Cached task presenter.
             */
            private Provider<TaskContract.Presenter> providePresenterProvider;

            /**
             * Cached view from the module.
             */
            private Provider<TaskContract.View> provideViewProvider;

            /**
             * Cached using mode, shared by the activity and the TaskContent child.
             */
            private Provider<TaskDI.UsingMode> provideUsingModeProvider;

            /**
             * Gives the activity six inputs from the root, the user component and this child.
             */
            private MembersInjector<TaskActivity> taskActivityMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private TaskComponentImpl(TaskDI.TaskModule taskModule) {
                this.taskModule = Preconditions.checkNotNull(taskModule);
                initialize(taskModule);
            }

            private void initialize(final TaskDI.TaskModule taskModule) {
                this.provideViewProvider =
                        DoubleCheck.provider(TaskDI_TaskModule_ProvideViewFactory.create(taskModule));

                // The navigator injector just below needs the Task, which is why it comes this
                // early.
                this.provideTaskEntityProvider =
                        DoubleCheck.provider(TaskDI_TaskModule_ProvideTaskEntityFactory.create(taskModule));

                this.taskNavigatorMembersInjector =
                        TaskNavigator_MembersInjector.create(provideTaskEntityProvider);

                // The TaskModule object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(taskModule);

                // The factory takes the navigator injector and the BaseActivity provider.
                this.taskNavigatorProvider =
                        TaskNavigator_Factory.create(
                                taskNavigatorMembersInjector, provideBaseActivityContextProvider);

                // Cached. The presenter injector reads it.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                TaskDI_TaskModule_ProvideNavigatorFactory.create(
                                        taskModule, taskNavigatorProvider));

                // Assigned before the presenter injector, which takes it.
                this.provideViewModelProvider =
                        DoubleCheck.provider(TaskDI_TaskModule_ProvideViewModelFactory.create(taskModule));

                // CreateTaskInteractor on the shared TaskRepository.
                this.createTaskInteractorMembersInjector =
                        CreateTaskInteractor_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                this.createTaskInteractorProvider = CreateTaskInteractor_Factory.create(createTaskInteractorMembersInjector);

                // The presenter inputs are view, navigator, Task, view model and
                // CreateTaskInteractor.
                this.taskPresenterMembersInjector =
                        TaskPresenter_MembersInjector.create(
                                provideViewProvider,
                                provideNavigatorProvider,
                                provideTaskEntityProvider,
                                provideViewModelProvider,
                                createTaskInteractorProvider);

                // Uncached. Each get() constructs and injects a new TaskPresenter.
                this.taskPresenterProvider = TaskPresenter_Factory.create(taskPresenterMembersInjector);

                // Cached. The activity injector reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(
                                TaskDI_TaskModule_ProvidePresenterFactory.create(
                                        taskModule, taskPresenterProvider));

                // The using mode is first read by the activity injector below, so assigning it
                // here still keeps the dependency order.
                this.provideUsingModeProvider =
                        DoubleCheck.provider(TaskDI_TaskModule_ProvideUsingModeFactory.create(taskModule));

                // The six inputs are UserManager, presenter, using mode, view model, User and
                // Task.
                this.taskActivityMembersInjector =
                        TaskActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenterProvider,
                                provideUsingModeProvider,
                                provideViewModelProvider,
                                UserDI_ComponentImpl.this.provideUserProvider,
                                provideTaskEntityProvider);
            }

            /**
             * New content child on each call. It reads this component's view model, using mode,
             * Task and BaseActivity provider.
             */
            @Override
            public TaskContentComponent plus(TaskContentModule module) {
                return new TaskContentComponentImpl(module);
            }

            /**
             * Sets the activity's fields from the providers wired above.
             */
            @Override
            public void inject(TaskActivity activity) {
                taskActivityMembersInjector.injectMembers(activity);
            }

            /**
             * Graph for the task content fragment. Its own view, navigator and presenter bindings
             * are not wrapped in DoubleCheck, so each get() goes back to TaskContentModule; the
             * state it shares comes from the task component above.
             */
            private final class TaskContentComponentImpl implements TaskContentComponent {
                /**
                 * Non-null once the constructor returns.
                 */
                private final TaskContentModule taskContentModule;

                /**
                 * Uncached view binding from the module.
                 */
                private Provider<TaskContentContract.View> provideViewProvider;

                /**
                 * Injects the parent's view model and using mode into the content navigator.
                 */
                private MembersInjector<TaskContentNavigator> taskContentNavigatorMembersInjector;

                /**
                 * Uncached. Each get() builds and injects a TaskContentNavigator.
                 */
                private Provider<TaskContentNavigator> taskContentNavigatorProvider;

                /**
                 * Uncached navigator binding.
                 */
                private Provider<TaskContentContract.Navigator> provideNavigatorProvider;

                /**
                 * Gives DeleteATaskInteractor the executor pair and the TaskRepository.
                 */
                private MembersInjector<DeleteATaskInteractor> deleteATaskInteractorMembersInjector;

                private Provider<DeleteATaskInteractor> deleteATaskInteractorProvider;

                /**
                 * Fills the content presenter with seven inputs.
                 */
                private MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector;

                /**
                 * Uncached. Each get() constructs and injects a new TaskContentPresenter.
                 */
                private Provider<TaskContentPresenter> taskContentPresenterProvider;

                /**
                 * Uncached presenter binding.
                 */
                private Provider<TaskContentContract.Presenter> providePresenterProvider;

                /**
                 * Gives the fragment the UserManager, the presenter and the parent's view model.
                 */
                private MembersInjector<TaskContentFragment> taskContentFragmentMembersInjector;

                /**
                 * A null module throws here before initialize runs.
                 */
                private TaskContentComponentImpl(TaskContentModule taskContentModule) {
                    this.taskContentModule = Preconditions.checkNotNull(taskContentModule);
                    initialize(taskContentModule);
                }

                private void initialize(final TaskContentModule taskContentModule) {
                    // Without DoubleCheck, each get() asks the module for the view again.
                    this.provideViewProvider =
                            TaskContentModule_ProvideViewFactory.create(taskContentModule);

                    // Content navigator inputs are the parent's view model and using mode.
                    this.taskContentNavigatorMembersInjector =
                            TaskContentNavigator_MembersInjector.create(
                                    TaskComponentImpl.this.provideViewModelProvider,
                                    TaskComponentImpl.this.provideUsingModeProvider);

                    // Built with the parent's BaseActivity provider.
                    this.taskContentNavigatorProvider =
                            TaskContentNavigator_Factory.create(
                                    taskContentNavigatorMembersInjector,
                                    TaskComponentImpl.this.provideBaseActivityContextProvider);

                    // Each get() asks the module again, fed by an uncached navigator provider.
                    this.provideNavigatorProvider =
                            TaskContentModule_ProvideNavigatorFactory.create(taskContentModule, taskContentNavigatorProvider);

                    // DeleteATaskInteractor on the shared TaskRepository.
                    this.deleteATaskInteractorMembersInjector =
                            DeleteATaskInteractor_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                    DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                    this.deleteATaskInteractorProvider = DeleteATaskInteractor_Factory.create(deleteATaskInteractorMembersInjector);

                    // The seven inputs are view, navigator, view model, Task, using mode, User and
                    // DeleteATaskInteractor. The middle four come from the two enclosing
                    // components.
                    this.taskContentPresenterMembersInjector =
                            TaskContentPresenter_MembersInjector.create(
                                    provideViewProvider,
                                    provideNavigatorProvider,
                                    TaskComponentImpl.this.provideViewModelProvider,
                                    TaskComponentImpl.this.provideTaskEntityProvider,
                                    TaskComponentImpl.this.provideUsingModeProvider,
                                    UserDI_ComponentImpl.this.provideUserProvider,
                                    deleteATaskInteractorProvider);

                    this.taskContentPresenterProvider =
                            TaskContentPresenter_Factory.create(taskContentPresenterMembersInjector);

                    // Because nothing here caches it, two get() calls go to the module twice.
                    this.providePresenterProvider =
                            TaskContentModule_ProvidePresenterFactory.create(taskContentModule, taskContentPresenterProvider);

                    // The fragment gets the UserManager, the presenter and the parent's view
                    // model.
                    this.taskContentFragmentMembersInjector =
                            TaskContentFragment_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideUserManagerProvider,
                                    providePresenterProvider,
                                    TaskComponentImpl.this.provideViewModelProvider);
                }

                /**
                 * Sets the fragment's fields from the providers wired above.
                 */
                @Override
                public void inject(TaskContentFragment fragment) {
                    taskContentFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        /**
         * Graph for the main activity. It holds only a BaseActivity provider and creates the
         * upcoming and settings children, whose navigators use it.
         */
        private final class MainActivityComponentImpl implements MainActivityComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final MainActivityModule mainActivityModule;

            /**
             * Uncached. The upcoming and settings navigators read it through
             * MainActivityComponentImpl.this.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * A null module throws here before initialize runs.
             */
            private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
                this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
                initialize(mainActivityModule);
            }

            private void initialize(final MainActivityModule mainActivityModule) {
                // The MainActivityModule object is passed where the BaseActivityModule factory
                // expects its module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(mainActivityModule);
            }

            /**
             * New upcoming-tasks child on each call.
             */
            @Override
            public UpcomingComponent plus(UpcomingModule upcomingModule) {
                return new UpcomingComponentImpl(upcomingModule);
            }

            /**
             * New settings child on each call.
             */
            @Override
            public SettingsDI.Component plus(SettingsDI.Module module) {
                return new SettingsDI_ComponentImpl(module);
            }

            /**
             * Graph for the upcoming-tasks fragment. Its presenter combines
             * GetUpcomingTasksInteractor and GetPastTasksInteractor over the shared TaskRepository
             * with the user component's User.
             */
            private final class UpcomingComponentImpl implements UpcomingComponent {
                /**
                 * Non-null once the constructor returns.
                 */
                private final UpcomingModule upcomingModule;

                /**
                 * Cached view from the module.
                 */
                private Provider<UpcomingContract.View> provideView$MakeItLite_productionReleaseProvider;

                /**
                 * Gives GetUpcomingTasksInteractor the executor pair and the TaskRepository.
                 */
                private MembersInjector<GetUpcomingTasksInteractor> getUpcomingTasksInteractorMembersInjector;

                private Provider<GetUpcomingTasksInteractor> getUpcomingTasksInteractorProvider;

                /**
                 * Gives GetPastTasksInteractor the executor pair and the TaskRepository.
                 */
                private MembersInjector<GetPastTasksInteractor> getPastTasksInteractorMembersInjector;

                private Provider<GetPastTasksInteractor> getPastTasksInteractorProvider;

                /**
                 * Uncached and no-op injected. The navigator gets only the main activity's
                 * BaseActivity provider.
                 */
                private Provider<UpcomingNavigator> upcomingNavigatorProvider;

                /**
                 * Cached upcoming navigator, bound by the module.
                 */
                private Provider<UpcomingContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

                /**
                 * Fills the upcoming presenter with five inputs.
                 */
                private MembersInjector<UpcomingPresenter> upcomingPresenterMembersInjector;

                /**
                 * Uncached. Only the presenter binding reads it.
                 */
                private Provider<UpcomingPresenter> upcomingPresenterProvider;

                /**
                 * Cached upcoming presenter.
                 */
                private Provider<UpcomingContract.Presenter> providePresenter$MakeItLite_productionReleaseProvider;

                /**
                 * Gives the fragment the cached presenter and the User.
                 */
                private MembersInjector<UpcomingFragment> upcomingFragmentMembersInjector;

                /**
                 * A null module throws here before initialize runs.
                 */
                private UpcomingComponentImpl(UpcomingModule upcomingModule) {
                    this.upcomingModule = Preconditions.checkNotNull(upcomingModule);
                    initialize(upcomingModule);
                }

                private void initialize(final UpcomingModule upcomingModule) {
                    // Cached view from the module.
                    this.provideView$MakeItLite_productionReleaseProvider =
                            DoubleCheck.provider(
                                    UpcomingModule_ProvideView$MakeItLite_productionReleaseFactory.create(upcomingModule));

                    // GetUpcomingTasksInteractor on the shared TaskRepository.
                    this.getUpcomingTasksInteractorMembersInjector =
                            GetUpcomingTasksInteractor_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                    DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                    this.getUpcomingTasksInteractorProvider =
                            GetUpcomingTasksInteractor_Factory.create(getUpcomingTasksInteractorMembersInjector);

                    // GetPastTasksInteractor on the shared TaskRepository.
                    this.getPastTasksInteractorMembersInjector =
                            GetPastTasksInteractor_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                    DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                    this.getPastTasksInteractorProvider =
                            GetPastTasksInteractor_Factory.create(getPastTasksInteractorMembersInjector);

                    // Built with the enclosing main component's BaseActivity provider.
                    this.upcomingNavigatorProvider =
                            UpcomingNavigator_Factory.create(
                                    MembersInjectors.noOp(),
                                    MainActivityComponentImpl.this.provideBaseActivityContextProvider);

                    // Cached. The presenter injector reads it.
                    this.provideNavigator$MakeItLite_productionReleaseProvider =
                            DoubleCheck.provider(
                                    UpcomingModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                            upcomingModule, upcomingNavigatorProvider));

                    // The inputs are view, upcoming use case, past use case, navigator and User,
                    // in that order.
                    this.upcomingPresenterMembersInjector =
                            UpcomingPresenter_MembersInjector.create(
                                    provideView$MakeItLite_productionReleaseProvider,
                                    getUpcomingTasksInteractorProvider,
                                    getPastTasksInteractorProvider,
                                    provideNavigator$MakeItLite_productionReleaseProvider,
                                    UserDI_ComponentImpl.this.provideUserProvider);

                    // Uncached. Each get() constructs and injects a new UpcomingPresenter.
                    this.upcomingPresenterProvider = UpcomingPresenter_Factory.create(upcomingPresenterMembersInjector);

                    // Cached. The fragment injector reads it.
                    this.providePresenter$MakeItLite_productionReleaseProvider =
                            DoubleCheck.provider(
                                    UpcomingModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(
                                            upcomingModule, upcomingPresenterProvider));

                    // The fragment and the presenter see the same cached User.
                    this.upcomingFragmentMembersInjector =
                            UpcomingFragment_MembersInjector.create(
                                    providePresenter$MakeItLite_productionReleaseProvider,
                                    UserDI_ComponentImpl.this.provideUserProvider);
                }

                /**
                 * Sets the presenter and the User on the fragment.
                 */
                @Override
                public void inject(UpcomingFragment fragment) {
                    upcomingFragmentMembersInjector.injectMembers(fragment);
                }
            }

            /**
             * Graph for the settings fragment. Its presenter gets SignOut and the UserManager, and
             * its navigator uses the main activity's BaseActivity provider.
             */
            private final class SettingsDI_ComponentImpl implements SettingsDI.Component {
                /**
                 * Non-null once the constructor returns.
                 */
                private final SettingsDI.Module module;

                /**
                 * Cached view from the module.
                 */
                private Provider<SettingsContract.View> provideViewProvider;

                /**
                 * Uncached and no-op injected. The navigator gets only the main activity's
                 * BaseActivity provider.
                 */
                private Provider<SettingsNavigator> settingsNavigatorProvider;

                /**
                 * Cached settings navigator, bound by the module.
                 */
                private Provider<SettingsContract.Navigator> provideNavigatorProvider;

                /**
                 * This child's own SignOut chain on the shared UserRepository.
                 */
                private MembersInjector<SignOut> signOutMembersInjector;

                private Provider<SignOut> signOutProvider;

                /**
                 * Fills the settings presenter with the view, navigator, SignOut and UserManager.
                 */
                private MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

                /**
                 * Uncached. Only the presenter binding reads it.
                 */
                private Provider<SettingsPresenter> settingsPresenterProvider;

                /**
                 * Cached settings presenter.
                 */
                private Provider<SettingsContract.Presenter> providePresenterProvider;

                /**
                 * Gives the fragment the UserManager and the cached presenter.
                 */
                private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

                /**
                 * A null module throws here before initialize runs.
                 */
                private SettingsDI_ComponentImpl(SettingsDI.Module module) {
                    this.module = Preconditions.checkNotNull(module);
                    initialize(module);
                }

                private void initialize(final SettingsDI.Module module) {
                    this.provideViewProvider =
                            DoubleCheck.provider(SettingsDI_Module_ProvideViewFactory.create(module));

                    // Built with the enclosing main component's BaseActivity provider.
                    this.settingsNavigatorProvider =
                            SettingsNavigator_Factory.create(
                                    MembersInjectors.noOp(),
                                    MainActivityComponentImpl.this.provideBaseActivityContextProvider);

                    // Cached. The presenter injector reads it.
                    this.provideNavigatorProvider =
                            DoubleCheck.provider(SettingsDI_Module_ProvideNavigatorFactory.create(module, settingsNavigatorProvider));

                    // Another separate SignOut chain on the shared UserRepository.
                    this.signOutMembersInjector =
                            SignOut_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                    DaggerApplicationComponent.this.provideUserRepositoryProvider);

                    this.signOutProvider = SignOut_Factory.create(signOutMembersInjector);

                    // The inputs are view, navigator, SignOut and UserManager, in that order.
                    this.settingsPresenterMembersInjector =
                            SettingsPresenter_MembersInjector.create(
                                    provideViewProvider,
                                    provideNavigatorProvider,
                                    signOutProvider,
                                    DaggerApplicationComponent.this.provideUserManagerProvider);

                    // Uncached. Each get() constructs and injects a new SettingsPresenter.
                    this.settingsPresenterProvider = SettingsPresenter_Factory.create(settingsPresenterMembersInjector);

                    // Cached. The fragment injector reads it.
                    this.providePresenterProvider =
                            DoubleCheck.provider(SettingsDI_Module_ProvidePresenterFactory.create(module, settingsPresenterProvider));

                    // The fragment and the presenter share the root's one UserManager.
                    this.settingsFragmentMembersInjector =
                            SettingsFragment_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideUserManagerProvider,
                                    providePresenterProvider);
                }

                /**
                 * Sets the UserManager and the presenter on the fragment.
                 */
                @Override
                public void inject(SettingsFragment fragment) {
                    settingsFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        /**
         * Graph for the participant-details activity. None of its providers is wrapped in
         * DoubleCheck, so each get() goes back to ParticipantDetailsModule or constructs anew. Its
         * presenter takes the user component's User.
         */
        private final class ParticipantDetailsComponentImpl implements ParticipantDetailsComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final ParticipantDetailsModule participantDetailsModule;

            /**
             * Uncached view binding.
             */
            private Provider<ParticipantDetailsContract.View> provideView$MakeItLite_productionReleaseProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Uncached and no-op injected navigator.
             */
            private Provider<ParticipantDetailsNavigator> participantDetailsNavigatorProvider;

            /**
             * Uncached navigator binding.
             */
            private Provider<ParticipantDetailsContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

            /**
             * Fills the presenter with the view, navigator and User.
             */
            private MembersInjector<ParticipantDetailsPresenter> participantDetailsPresenterMembersInjector;

            /**
             * Uncached. Each get() constructs and injects a new ParticipantDetailsPresenter.
             */
            private Provider<ParticipantDetailsPresenter> participantDetailsPresenterProvider;

            /**
             * Uncached presenter binding.
             */
            private Provider<ParticipantDetailsContract.Presenter> providePresenter$MakeItLite_productionReleaseProvider;

            /**
             * Gives the activity the UserManager and the presenter.
             */
            private MembersInjector<ParticipantDetailsActivity> participantDetailsActivityMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private ParticipantDetailsComponentImpl(ParticipantDetailsModule participantDetailsModule) {
                this.participantDetailsModule = Preconditions.checkNotNull(participantDetailsModule);
                initialize(participantDetailsModule);
            }

            private void initialize(final ParticipantDetailsModule participantDetailsModule) {
                // Each get() asks the module for the view again.
                this.provideView$MakeItLite_productionReleaseProvider =
                        ParticipantDetailsModule_ProvideView$MakeItLite_productionReleaseFactory.create(
                                participantDetailsModule);

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(participantDetailsModule);

                this.participantDetailsNavigatorProvider =
                        ParticipantDetailsNavigator_Factory.create(
                                MembersInjectors.noOp(), provideBaseActivityContextProvider);

                // Each get() asks the module again with a navigator from the uncached factory.
                this.provideNavigator$MakeItLite_productionReleaseProvider =
                        ParticipantDetailsModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                participantDetailsModule, participantDetailsNavigatorProvider);

                // The User comes from the enclosing user component.
                this.participantDetailsPresenterMembersInjector =
                        ParticipantDetailsPresenter_MembersInjector.create(
                                provideView$MakeItLite_productionReleaseProvider,
                                provideNavigator$MakeItLite_productionReleaseProvider,
                                UserDI_ComponentImpl.this.provideUserProvider);

                this.participantDetailsPresenterProvider =
                        ParticipantDetailsPresenter_Factory.create(participantDetailsPresenterMembersInjector);

                // Each get() asks the module again with a presenter built for that call.
                this.providePresenter$MakeItLite_productionReleaseProvider =
                        ParticipantDetailsModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(
                                participantDetailsModule, participantDetailsPresenterProvider);

                // The activity's injector runs the presenter chain at injection time.
                this.participantDetailsActivityMembersInjector =
                        ParticipantDetailsActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenter$MakeItLite_productionReleaseProvider);
            }

            /**
             * Sets the UserManager and the presenter on the activity.
             */
            @Override
            public void inject(ParticipantDetailsActivity activity) {
                participantDetailsActivityMembersInjector.injectMembers(activity);
            }
        }

        /**
         * Graph for the date-picker activity. Its cached view, navigator and presenter are fed by
         * GetUpcomingTasksInteractor and the User.
         */
        private final class DatePickerComponentImpl implements DatePickerComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final DatePickerModule datePickerModule;

            /**
             * Cached view from the module.
             */
            private Provider<DatePickerContract.View> provideView$MakeItLite_productionReleaseProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Uncached and no-op injected navigator.
             */
            private Provider<DatePickerNavigator> datePickerNavigatorProvider;

            /**
             * Cached date-picker navigator.
             */
            private Provider<DatePickerContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

            /**
             * Gives GetUpcomingTasksInteractor the executor pair and the TaskRepository.
             */
            private MembersInjector<GetUpcomingTasksInteractor> getUpcomingTasksInteractorMembersInjector;

            private Provider<GetUpcomingTasksInteractor> getUpcomingTasksInteractorProvider;

            /**
             * Fills the presenter with the view, navigator, use case and User.
             */
            private MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector;

            /**
             * Uncached. Only the presenter binding reads it.
             */
            private Provider<DatePickerPresenter> datePickerPresenterProvider;

            /**
             * Cached date-picker presenter.
             */
            private Provider<DatePickerContract.Presenter> providePresenter$MakeItLite_productionReleaseProvider;

            /**
             * Gives the activity the UserManager and the cached presenter.
             */
            private MembersInjector<DatePickerActivity> datePickerActivityMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private DatePickerComponentImpl(DatePickerModule datePickerModule) {
                this.datePickerModule = Preconditions.checkNotNull(datePickerModule);
                initialize(datePickerModule);
            }

            private void initialize(final DatePickerModule datePickerModule) {
                // Cached view from the module.
                this.provideView$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                DatePickerModule_ProvideView$MakeItLite_productionReleaseFactory.create(datePickerModule));

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(datePickerModule);

                // The no-op injector sets nothing after the factory builds the navigator.
                this.datePickerNavigatorProvider =
                        DatePickerNavigator_Factory.create(
                                MembersInjectors.noOp(), provideBaseActivityContextProvider);

                // Cached. The presenter injector reads it.
                this.provideNavigator$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                DatePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                        datePickerModule, datePickerNavigatorProvider));

                // A separate GetUpcomingTasksInteractor chain from the upcoming child's, on the
                // same TaskRepository.
                this.getUpcomingTasksInteractorMembersInjector =
                        GetUpcomingTasksInteractor_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                this.getUpcomingTasksInteractorProvider =
                        GetUpcomingTasksInteractor_Factory.create(getUpcomingTasksInteractorMembersInjector);

                // The inputs are view, navigator, use case and User, in that order.
                this.datePickerPresenterMembersInjector =
                        DatePickerPresenter_MembersInjector.create(
                                provideView$MakeItLite_productionReleaseProvider,
                                provideNavigator$MakeItLite_productionReleaseProvider,
                                getUpcomingTasksInteractorProvider,
                                UserDI_ComponentImpl.this.provideUserProvider);

                // Uncached. Each get() constructs and injects a new DatePickerPresenter.
                this.datePickerPresenterProvider = DatePickerPresenter_Factory.create(datePickerPresenterMembersInjector);

                // Cached. The activity injector reads it.
                this.providePresenter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                DatePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(
                                        datePickerModule, datePickerPresenterProvider));

                // The activity receives the cached presenter and the root UserManager.
                this.datePickerActivityMembersInjector =
                        DatePickerActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenter$MakeItLite_productionReleaseProvider);
            }

            /**
             * Sets the UserManager and the presenter on the activity.
             */
            @Override
            public void inject(DatePickerActivity datePickerActivity) {
                datePickerActivityMembersInjector.injectMembers(datePickerActivity);
            }
        }

        /**
         * Graph for the participant-selector activity and its two list adapters. The presenter
         * gets the cached contact and selection handlers, a PermissionChecker and three
         * participant use cases. Each adapter is injected with the cached presenter, so adapters
         * and presenter reach each other through this component's DoubleCheck providers.
         */
        private final class ParticipantSelectorComponentImpl implements ParticipantSelectorComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final ParticipantSelectorModule participantSelectorModule;

            /**
             * Cached view from the module.
             */
            private Provider<ParticipantSelectorContract.View> provideView$MakeItLite_productionReleaseProvider;

            /**
             * Cached contact-list handler from the module. The presenter receives it.
             */
            private Provider<ParticipantSelectorContract.ContactListHandler>
                    provideContactAdapter$MakeItLite_productionReleaseProvider;

            /**
             * Cached selection-list handler from the module. The presenter receives it.
             */
            private Provider<ParticipantSelectorContract.SelectionListHandler>
                    provideSelectionAdapter$MakeItLite_productionReleaseProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Sets the BaseActivity provider's value on a PermissionChecker.
             */
            private MembersInjector<PermissionChecker> permissionCheckerMembersInjector;

            /**
             * Uncached, so nothing here makes the navigator and the presenter share one
             * PermissionChecker.
             */
            private Provider<PermissionChecker> permissionCheckerProvider;

            /**
             * Injects a PermissionChecker into the selector navigator.
             */
            private MembersInjector<ParticipantSelectorNavigator> participantSelectorNavigatorMembersInjector;

            /**
             * Uncached. Each get() builds and injects a ParticipantSelectorNavigator.
             */
            private Provider<ParticipantSelectorNavigator> participantSelectorNavigatorProvider;

            /**
             * Cached selector navigator.
             */
            private Provider<ParticipantSelectorContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

            /**
             * Gives GetContactList the executor pair and the PhoneContactRepository.
             */
            private MembersInjector<GetContactList> getContactListMembersInjector;

            private Provider<GetContactList> getContactListProvider;

            /**
             * Gives GetFriendList the executor pair and the FriendRepository.
             */
            private MembersInjector<GetFriendList> getFriendListMembersInjector;

            private Provider<GetFriendList> getFriendListProvider;

            /**
             * Gives FindPhoneNumber the executor pair and the PhoneContactRepository.
             */
            private MembersInjector<FindPhoneNumber> findPhoneNumberMembersInjector;

            private Provider<FindPhoneNumber> findPhoneNumberProvider;

            /**
             * Fills the presenter with nine inputs.
             */
            private MembersInjector<ParticipantSelectorPresenter> participantSelectorPresenterMembersInjector;

            /**
             * Uncached. Only the presenter binding reads it.
             */
            private Provider<ParticipantSelectorPresenter> participantSelectorPresenterProvider;

            /**
             * Cached selector presenter. The activity and both adapters get it.
             */
            private Provider<ParticipantSelectorContract.Presenter> providePresenter$MakeItLite_productionReleaseProvider;

            /**
             * Gives a ContactAdapter the cached presenter.
             */
            private MembersInjector<ContactAdapter> contactAdapterMembersInjector;

            /**
             * Gives a SelectionAdapter the cached presenter.
             */
            private MembersInjector<SelectionAdapter> selectionAdapterMembersInjector;

            /**
             * Gives the activity the UserManager and the cached presenter.
             */
            private MembersInjector<ParticipantSelectorActivity> participantSelectorActivityMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private ParticipantSelectorComponentImpl(ParticipantSelectorModule participantSelectorModule) {
                this.participantSelectorModule = Preconditions.checkNotNull(participantSelectorModule);
                initialize(participantSelectorModule);
            }

            private void initialize(final ParticipantSelectorModule participantSelectorModule) {
                // Cached view from the module.
                this.provideView$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                ParticipantSelectorModule_ProvideView$MakeItLite_productionReleaseFactory.create(
                                        participantSelectorModule));

                // Cached contact handler. It must exist before the presenter injector below.
                this.provideContactAdapter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                ParticipantSelectorModule_ProvideContactAdapter$MakeItLite_productionReleaseFactory
                                        .create(participantSelectorModule));

                // Cached selection handler. It must exist before the presenter injector below.
                this.provideSelectionAdapter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                ParticipantSelectorModule_ProvideSelectionAdapter$MakeItLite_productionReleaseFactory
                                        .create(participantSelectorModule));

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(participantSelectorModule);

                // PermissionChecker gets the activity's BaseActivity provider.
                this.permissionCheckerMembersInjector =
                        PermissionChecker_MembersInjector.create(provideBaseActivityContextProvider);

                // Uncached. Each get() constructs and injects a new PermissionChecker.
                this.permissionCheckerProvider = PermissionChecker_Factory.create(permissionCheckerMembersInjector);

                // The navigator's injector reads permissionCheckerProvider, which is assigned just
                // above.
                this.participantSelectorNavigatorMembersInjector =
                        ParticipantSelectorNavigator_MembersInjector.create(permissionCheckerProvider);

                // The factory takes the injector and the BaseActivity provider.
                this.participantSelectorNavigatorProvider =
                        ParticipantSelectorNavigator_Factory.create(
                                participantSelectorNavigatorMembersInjector, provideBaseActivityContextProvider);

                // Cached. The presenter injector reads it.
                this.provideNavigator$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                ParticipantSelectorModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                        participantSelectorModule, participantSelectorNavigatorProvider));

                // GetContactList on the shared PhoneContactRepository.
                this.getContactListMembersInjector =
                        GetContactList_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideContactRepositoryProvider);

                this.getContactListProvider = GetContactList_Factory.create(getContactListMembersInjector);

                // GetFriendList on the shared FriendRepository.
                this.getFriendListMembersInjector =
                        GetFriendList_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideFriendRepositoryProvider);

                this.getFriendListProvider = GetFriendList_Factory.create(getFriendListMembersInjector);

                // FindPhoneNumber on the same PhoneContactRepository as GetContactList.
                this.findPhoneNumberMembersInjector =
                        FindPhoneNumber_MembersInjector.create(
                                DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                DaggerApplicationComponent.this.provideContactRepositoryProvider);

                this.findPhoneNumberProvider = FindPhoneNumber_Factory.create(findPhoneNumberMembersInjector);

                // The nine inputs are view, contact handler, selection handler, navigator,
                // PermissionChecker, GetContactList, GetFriendList, User and FindPhoneNumber, in
                // that order.
                this.participantSelectorPresenterMembersInjector =
                        ParticipantSelectorPresenter_MembersInjector.create(
                                provideView$MakeItLite_productionReleaseProvider,
                                provideContactAdapter$MakeItLite_productionReleaseProvider,
                                provideSelectionAdapter$MakeItLite_productionReleaseProvider,
                                provideNavigator$MakeItLite_productionReleaseProvider,
                                permissionCheckerProvider,
                                getContactListProvider,
                                getFriendListProvider,
                                UserDI_ComponentImpl.this.provideUserProvider,
                                findPhoneNumberProvider);

                // Uncached. Each get() constructs and injects a new ParticipantSelectorPresenter.
                this.participantSelectorPresenterProvider =
                        ParticipantSelectorPresenter_Factory.create(participantSelectorPresenterMembersInjector);

                // Cached. The activity and both adapter injectors read it.
                this.providePresenter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                ParticipantSelectorModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(
                                        participantSelectorModule, participantSelectorPresenterProvider));

                // The activity receives the root UserManager and the cached presenter.
                this.participantSelectorActivityMembersInjector =
                        ParticipantSelectorActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenter$MakeItLite_productionReleaseProvider);

                // Assigned after the presenter binding it takes. inject(ContactAdapter) uses it.
                this.contactAdapterMembersInjector =
                        ContactAdapter_MembersInjector.create(providePresenter$MakeItLite_productionReleaseProvider);

                // Assigned after the presenter binding it takes. inject(SelectionAdapter) uses it.
                this.selectionAdapterMembersInjector =
                        SelectionAdapter_MembersInjector.create(providePresenter$MakeItLite_productionReleaseProvider);
            }

            /**
             * Sets the UserManager and the presenter on the activity.
             */
            @Override
            public void inject(ParticipantSelectorActivity participantSelectorActivity) {
                participantSelectorActivityMembersInjector.injectMembers(participantSelectorActivity);
            }

            /**
             * The adapter receives the same cached presenter the activity gets.
             */
            @Override
            public void inject(ContactAdapter contactAdapter) {
                contactAdapterMembersInjector.injectMembers(contactAdapter);
            }

            /**
             * The adapter receives the same cached presenter the activity gets.
             */
            @Override
            public void inject(SelectionAdapter selectionAdapter) {
                selectionAdapterMembersInjector.injectMembers(selectionAdapter);
            }
        }

        /**
         * Graph for the time-picker activity. The module builds the navigator directly from the
         * BaseActivity provider, and the deadline adapter from the cached presenter, so the
         * adapter and the activity share one presenter.
         */
        private final class TimePickerComponentImpl implements TimePickerComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final TimePickerModule timePickerModule;

            /**
             * Cached view from the module.
             */
            private Provider<TimePickerContract.View> provideView$MakeItLite_productionReleaseProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Cached navigator made by the module from the BaseActivity provider, with no
             * navigator factory in between.
             */
            private Provider<TimePickerContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

            /**
             * Fills the presenter with the view and the navigator.
             */
            private MembersInjector<TimePickerPresenter> timePickerPresenterMembersInjector;

            /**
             * Uncached. Only the presenter binding reads it.
             */
            private Provider<TimePickerPresenter> timePickerPresenterProvider;

            /**
             * Cached time-picker presenter.
             */
            private Provider<TimePickerContract.Presenter> providePresenter$MakeItLite_productionReleaseProvider;

            /**
             * Cached DeadlineAdapter built by the module from the presenter binding.
             */
            private Provider<DeadlineAdapter> provideDeadlineAdapter$MakeItLite_productionReleaseProvider;

            /**
             * Gives the activity the UserManager, the presenter and the deadline adapter.
             */
            private MembersInjector<TimePickerActivity> timePickerActivityMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private TimePickerComponentImpl(TimePickerModule timePickerModule) {
                this.timePickerModule = Preconditions.checkNotNull(timePickerModule);
                initialize(timePickerModule);
            }

            private void initialize(final TimePickerModule timePickerModule) {
                // Cached view from the module.
                this.provideView$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                TimePickerModule_ProvideView$MakeItLite_productionReleaseFactory.create(timePickerModule));

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(timePickerModule);

                // Must come after the BaseActivity provider it takes.
                this.provideNavigator$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                TimePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                        timePickerModule, provideBaseActivityContextProvider));

                // Both inputs are assigned above.
                this.timePickerPresenterMembersInjector =
                        TimePickerPresenter_MembersInjector.create(
                                provideView$MakeItLite_productionReleaseProvider, provideNavigator$MakeItLite_productionReleaseProvider);

                // Uncached. Each get() constructs and injects a new TimePickerPresenter.
                this.timePickerPresenterProvider = TimePickerPresenter_Factory.create(timePickerPresenterMembersInjector);

                // Cached. The deadline adapter and the activity read it.
                this.providePresenter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                TimePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(
                                        timePickerModule, timePickerPresenterProvider));

                // Must follow the presenter binding it takes.
                this.provideDeadlineAdapter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                TimePickerModule_ProvideDeadlineAdapter$MakeItLite_productionReleaseFactory.create(
                                        timePickerModule, providePresenter$MakeItLite_productionReleaseProvider));

                // The inputs are UserManager, presenter and deadline adapter, in that order.
                this.timePickerActivityMembersInjector =
                        TimePickerActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenter$MakeItLite_productionReleaseProvider,
                                provideDeadlineAdapter$MakeItLite_productionReleaseProvider);
            }

            /**
             * Sets the UserManager, the presenter and the deadline adapter on the activity.
             */
            @Override
            public void inject(TimePickerActivity timePickerActivity) {
                timePickerActivityMembersInjector.injectMembers(timePickerActivity);
            }
        }

        /**
         * Graph for the recurrence activity and its two dialogs. The presenter comes from
         * RecurringModule with no inputs and gets its dependencies only when
         * inject(RecurringPresenter) is called. The dialogs receive that cached presenter, so
         * presenter and dialogs can refer to each other without either being needed to build the
         * other.
         */
        private final class RecurringComponentImpl implements RecurringComponent {
            /**
             * Non-null once the constructor returns.
             */
            private final RecurringModule recurringModule;

            /**
             * Cached presenter made by the module alone.
             */
            private Provider<RecurringPresenter> providePresenter$MakeItLite_productionReleaseProvider;

            /**
             * Cached view model from the module.
             */
            private Provider<RecurringViewModel> provideViewModel$MakeItLite_productionReleaseProvider;

            /**
             * Cached custom view model from the module.
             */
            private Provider<CustomRecurringViewModel> provideCustomViewModel$MakeItLite_productionReleaseProvider;

            /**
             * Gives the activity the UserManager, the presenter and both view models.
             */
            private MembersInjector<RecurringActivity> recurringActivityMembersInjector;

            /**
             * Cached view from the module.
             */
            private Provider<RecurringContract.View> provideView$MakeItLite_productionReleaseProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Cached custom dialog made by the module from the BaseActivity provider.
             */
            private Provider<CustomRecurringDialog> provideCustomRecurringDialog$MakeItLite_productionReleaseProvider;

            /**
             * Cached repetition dialog made by the module from the BaseActivity provider.
             */
            private Provider<RecurringRepetitionDialog> provideRepetitionDialog$MakeItLite_productionReleaseProvider;

            /**
             * Cached navigator made by the module from the BaseActivity provider.
             */
            private Provider<RecurringContract.Navigator> provideNavigator$MakeItLite_productionReleaseProvider;

            /**
             * Cached DataHelper made by the module from the BaseActivity provider.
             */
            private Provider<DataHelper> provideDataHelper$MakeItLite_productionReleaseProvider;

            /**
             * Fills a RecurringPresenter with seven inputs.
             */
            private MembersInjector<RecurringPresenter> recurringPresenterMembersInjector;

            /**
             * Gives the custom dialog the custom view model, the DataHelper and the presenter.
             */
            private MembersInjector<CustomRecurringDialog> customRecurringDialogMembersInjector;

            /**
             * Gives the repetition dialog the presenter.
             */
            private MembersInjector<RecurringRepetitionDialog> recurringRepetitionDialogMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private RecurringComponentImpl(RecurringModule recurringModule) {
                this.recurringModule = Preconditions.checkNotNull(recurringModule);
                initialize(recurringModule);
            }

            private void initialize(final RecurringModule recurringModule) {
                // The activity, the custom dialog and the repetition dialog all get this one
                // cached instance.
                this.providePresenter$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvidePresenter$MakeItLite_productionReleaseFactory.create(recurringModule));

                // Cached view model. The activity and the presenter read it.
                this.provideViewModel$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideViewModel$MakeItLite_productionReleaseFactory.create(recurringModule));

                // Cached custom view model. The activity, the presenter and the custom dialog read
                // it.
                this.provideCustomViewModel$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideCustomViewModel$MakeItLite_productionReleaseFactory.create(
                                        recurringModule));

                // The activity's inputs are UserManager, presenter, view model and custom view
                // model, and the three local providers are assigned just above.
                this.recurringActivityMembersInjector =
                        RecurringActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenter$MakeItLite_productionReleaseProvider,
                                provideViewModel$MakeItLite_productionReleaseProvider,
                                provideCustomViewModel$MakeItLite_productionReleaseProvider);

                // Cached view from the module.
                this.provideView$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideView$MakeItLite_productionReleaseFactory.create(recurringModule));

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(recurringModule);

                // Both dialogs are cached, so each inject(RecurringPresenter) call hands the
                // presenter the same dialog objects.
                this.provideCustomRecurringDialog$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideCustomRecurringDialog$MakeItLite_productionReleaseFactory.create(
                                        recurringModule, provideBaseActivityContextProvider));

                // Must follow the BaseActivity provider it takes.
                this.provideRepetitionDialog$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideRepetitionDialog$MakeItLite_productionReleaseFactory.create(
                                        recurringModule, provideBaseActivityContextProvider));

                // Cached navigator built from the BaseActivity provider.
                this.provideNavigator$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideNavigator$MakeItLite_productionReleaseFactory.create(
                                        recurringModule, provideBaseActivityContextProvider));

                // Cached DataHelper. The presenter and the custom dialog share it.
                this.provideDataHelper$MakeItLite_productionReleaseProvider =
                        DoubleCheck.provider(
                                RecurringModule_ProvideDataHelper$MakeItLite_productionReleaseFactory.create(
                                        recurringModule, provideBaseActivityContextProvider));

                // The seven inputs are view, custom dialog, repetition dialog, navigator,
                // DataHelper, view model and custom view model.
                this.recurringPresenterMembersInjector =
                        RecurringPresenter_MembersInjector.create(
                                provideView$MakeItLite_productionReleaseProvider,
                                provideCustomRecurringDialog$MakeItLite_productionReleaseProvider,
                                provideRepetitionDialog$MakeItLite_productionReleaseProvider,
                                provideNavigator$MakeItLite_productionReleaseProvider,
                                provideDataHelper$MakeItLite_productionReleaseProvider,
                                provideViewModel$MakeItLite_productionReleaseProvider,
                                provideCustomViewModel$MakeItLite_productionReleaseProvider);

                // The custom dialog's inputs are custom view model, DataHelper and presenter.
                this.customRecurringDialogMembersInjector =
                        CustomRecurringDialog_MembersInjector.create(
                                provideCustomViewModel$MakeItLite_productionReleaseProvider,
                                provideDataHelper$MakeItLite_productionReleaseProvider,
                                providePresenter$MakeItLite_productionReleaseProvider);

                // The repetition dialog gets the cached presenter.
                this.recurringRepetitionDialogMembersInjector =
                        RecurringRepetitionDialog_MembersInjector.create(providePresenter$MakeItLite_productionReleaseProvider);
            }

            /**
             * Sets the UserManager, the presenter and both view models on the activity.
             */
            @Override
            public void inject(RecurringActivity activity) {
                recurringActivityMembersInjector.injectMembers(activity);
            }

            /**
             * Call this on the module-supplied presenter. Until then, none of this component's
             * providers has filled its fields.
             */
            @Override
            public void inject(RecurringPresenter presenter) {
                recurringPresenterMembersInjector.injectMembers(presenter);
            }

            /**
             * Sets the custom view model, DataHelper and presenter on the dialog.
             */
            @Override
            public void inject(CustomRecurringDialog dialog) {
                customRecurringDialogMembersInjector.injectMembers(dialog);
            }

            /**
             * Sets the cached presenter on the dialog.
             */
            @Override
            public void inject(RecurringRepetitionDialog dialog) {
                recurringRepetitionDialogMembersInjector.injectMembers(dialog);
            }
        }

        /**
         * Graph for the attachment activity, which is the parent of the attachment-list fragment.
         * It caches the Task and the using mode from AttachmentDI.Module and shares them with the
         * list child, along with its uncached AttachmentNavigator provider.
         */
        private final class AttachmentDI_ComponentImpl implements AttachmentDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final AttachmentDI.Module module;

            /**
             * Cached activity view from the module.
             */
            private Provider<AttachmentContract.View> provideActivityViewProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Uncached and no-op injected. The attachment-list child reads it as well.
             */
            private Provider<AttachmentNavigator> attachmentNavigatorProvider;

            /**
             * Cached attachment navigator.
             */
            private Provider<AttachmentContract.Navigator> provideNavigatorProvider;

            /**
             * Uncached. Each get() constructs and injects a new PermissionChecker.
             */
            private Provider<PermissionChecker> permissionCheckerProvider;

            /**
             * Cached Task, shared with the activity and the list child.
             */
            private Provider<Task> provideTaskProvider;

            /**
             * Cached using mode, shared with the activity and the list child.
             */
            private Provider<TaskDI.UsingMode> provideUsingModeProvider;

            /**
             * Fills the presenter with five inputs.
             */
            private MembersInjector<AttachmentPresenter> attachmentPresenterMembersInjector;

            /**
             * Uncached. Only the presenter binding reads it.
             */
            private Provider<AttachmentPresenter> attachmentPresenterProvider;

            /**
             * Cached attachment presenter.
             */
            private Provider<AttachmentContract.Presenter> providePresenterProvider;

            /**
             * Gives the activity five inputs from the root, the user component and this child.
             */
            private MembersInjector<AttachmentActivity> attachmentActivityMembersInjector;
            /**
             * Sets the BaseActivity provider's value on a PermissionChecker.
             */
            private MembersInjector<PermissionChecker> permissionCheckerMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private AttachmentDI_ComponentImpl(AttachmentDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            private void initialize(final AttachmentDI.Module module) {
                // Cached activity view from the module.
                this.provideActivityViewProvider =
                        DoubleCheck.provider(AttachmentDI_Module_ProvideActivityViewFactory.create(module));

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(module);

                // The no-op injector sets nothing after the factory builds the navigator.
                this.attachmentNavigatorProvider =
                        AttachmentNavigator_Factory.create(
                                MembersInjectors.noOp(), provideBaseActivityContextProvider);

                // Cached. The presenter injector reads it.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                AttachmentDI_Module_ProvideNavigatorFactory.create(
                                        module, attachmentNavigatorProvider));

                // Must come before permissionCheckerProvider, which is built from it.
                this.permissionCheckerMembersInjector =
                        PermissionChecker_MembersInjector.create(provideBaseActivityContextProvider);

                this.permissionCheckerProvider = PermissionChecker_Factory.create(permissionCheckerMembersInjector);

                // Cached Task from the module.
                this.provideTaskProvider =
                        DoubleCheck.provider(AttachmentDI_Module_ProvideTaskFactory.create(module));

                // Cached using mode from the module.
                this.provideUsingModeProvider =
                        DoubleCheck.provider(AttachmentDI_Module_ProvideUsingModeFactory.create(module));

                // The presenter's inputs are view, navigator, PermissionChecker, Task and using
                // mode.
                this.attachmentPresenterMembersInjector =
                        AttachmentPresenter_MembersInjector.create(
                                provideActivityViewProvider,
                                provideNavigatorProvider,
                                permissionCheckerProvider,
                                provideTaskProvider,
                                provideUsingModeProvider);

                // Uncached. Each get() constructs and injects a new AttachmentPresenter.
                this.attachmentPresenterProvider = AttachmentPresenter_Factory.create(attachmentPresenterMembersInjector);

                // Cached. The activity injector reads it.
                this.providePresenterProvider =
                        DoubleCheck.provider(
                                AttachmentDI_Module_ProvidePresenterFactory.create(
                                        module, attachmentPresenterProvider));

                // The activity's inputs are UserManager, presenter, User, Task and using mode.
                this.attachmentActivityMembersInjector =
                        AttachmentActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenterProvider,
                                UserDI_ComponentImpl.this.provideUserProvider,
                                provideTaskProvider,
                                provideUsingModeProvider);
            }

            /**
             * New attachment-list child on each call. It shares this component's Task, using mode
             * and navigator factory.
             */
            @Override
            public AttachmentListDI.Component plus(AttachmentListDI.Module module) {
                return new AttachmentListDI_ComponentImpl(module);
            }

            /**
             * Sets the activity's fields from the providers wired above.
             */
            @Override
            public void inject(AttachmentActivity attachmentActivity) {
                attachmentActivityMembersInjector.injectMembers(attachmentActivity);
            }

            /**
             * Graph for the attachment-list fragment. It reuses the parent's Task, using mode and
             * raw AttachmentNavigator provider, and builds its own CreateTaskInteractor.
             */
            private final class AttachmentListDI_ComponentImpl implements AttachmentListDI.Component {
                /**
                 * Non-null once the constructor returns.
                 */
                private final AttachmentListDI.Module module;

                /**
                 * Cached list view from the module.
                 */
                private Provider<AttachmentListContract.View> provideViewProvider;

                /**
                 * Cached list navigator.
                 */
                private Provider<AttachmentListContract.Navigator> provideNavigatorProvider;

                /**
                 * Gives CreateTaskInteractor the executor pair and the TaskRepository.
                 */
                private MembersInjector<CreateTaskInteractor> createTaskInteractorMembersInjector;

                private Provider<CreateTaskInteractor> createTaskInteractorProvider;

                /**
                 * Fills the list presenter with six inputs.
                 */
                private MembersInjector<AttachmentListPresenter> attachmentListPresenterMembersInjector;

                /**
                 * Uncached. Only the presenter binding reads it.
                 */
                private Provider<AttachmentListPresenter> attachmentListPresenterProvider;

                /**
                 * Cached list presenter.
                 */
                private Provider<AttachmentListContract.Presenter> providePresenterProvider;

                /**
                 * Gives the fragment the presenter, User, Task and using mode.
                 */
                private MembersInjector<AttachmentListFragment> attachmentListFragmentMembersInjector;

                /**
                 * A null module throws here before initialize runs.
                 */
                private AttachmentListDI_ComponentImpl(AttachmentListDI.Module module) {
                    this.module = Preconditions.checkNotNull(module);
                    initialize(module);
                }

                private void initialize(final AttachmentListDI.Module module) {
                    // Cached list view from the module.
                    this.provideViewProvider =
                            DoubleCheck.provider(AttachmentListDI_Module_ProvideViewFactory.create(module));

                    // Passes the parent's uncached attachmentNavigatorProvider, not the parent's
                    // cached navigator, so this binding starts from an AttachmentNavigator
                    // obtained separately from the activity's.
                    this.provideNavigatorProvider =
                            DoubleCheck.provider(
                                    AttachmentListDI_Module_ProvideNavigatorFactory.create(
                                            module, AttachmentDI_ComponentImpl.this.attachmentNavigatorProvider));

                    // A separate CreateTaskInteractor chain from the task screen's, on the same
                    // TaskRepository.
                    this.createTaskInteractorMembersInjector =
                            CreateTaskInteractor_MembersInjector.create(
                                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                                    DaggerApplicationComponent.this.provideTaskRepositoryProvider);

                    this.createTaskInteractorProvider = CreateTaskInteractor_Factory.create(createTaskInteractorMembersInjector);

                    // The inputs are view, navigator, User, Task, using mode and
                    // CreateTaskInteractor, in that order.
                    this.attachmentListPresenterMembersInjector =
                            AttachmentListPresenter_MembersInjector.create(
                                    provideViewProvider,
                                    provideNavigatorProvider,
                                    UserDI_ComponentImpl.this.provideUserProvider,
                                    AttachmentDI_ComponentImpl.this.provideTaskProvider,
                                    AttachmentDI_ComponentImpl.this.provideUsingModeProvider,
                                    createTaskInteractorProvider);

                    // Uncached. Each get() constructs and injects a new AttachmentListPresenter.
                    this.attachmentListPresenterProvider =
                            AttachmentListPresenter_Factory.create(attachmentListPresenterMembersInjector);

                    // Cached. The fragment injector reads it.
                    this.providePresenterProvider =
                            DoubleCheck.provider(
                                    AttachmentListDI_Module_ProvidePresenterFactory.create(
                                            module, attachmentListPresenterProvider));

                    // The fragment and the activity see the same cached Task and using mode from
                    // the parent.
                    this.attachmentListFragmentMembersInjector =
                            AttachmentListFragment_MembersInjector.create(
                                    providePresenterProvider,
                                    UserDI_ComponentImpl.this.provideUserProvider,
                                    AttachmentDI_ComponentImpl.this.provideTaskProvider,
                                    AttachmentDI_ComponentImpl.this.provideUsingModeProvider);
                }

                /**
                 * Sets the presenter, User, Task and using mode on the fragment.
                 */
                @Override
                public void inject(AttachmentListFragment fragment) {
                    attachmentListFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        /**
         * Graph for the note-composer activity. Its view, navigator and presenter bindings are
         * uncached, so each get() calls the module again. The activity also gets a
         * PermissionChecker built on its BaseActivity provider.
         */
        private final class NoteComposerDI_ComponentImpl implements NoteComposerDI.Component {
            /**
             * Non-null once the constructor returns.
             */
            private final NoteComposerDI.Module module;

            /**
             * Uncached view binding.
             */
            private Provider<NoteComposerContract.View> provideViewProvider;

            /**
             * Uncached BaseActivity provider from this child's module.
             */
            private Provider<BaseActivity> provideBaseActivityContextProvider;

            /**
             * Uncached and no-op injected navigator.
             */
            private Provider<NoteComposerNavigator> noteComposerNavigatorProvider;

            /**
             * Uncached navigator binding.
             */
            private Provider<NoteComposerContract.Navigator> provideNavigatorProvider;

            /**
             * Fills the presenter with the view and the navigator.
             */
            private MembersInjector<NoteComposerPresenter> noteComposerPresenterMembersInjector;

            /**
             * Uncached. Each get() constructs and injects a new NoteComposerPresenter.
             */
            private Provider<NoteComposerPresenter> noteComposerPresenterProvider;

            /**
             * Uncached presenter binding.
             */
            private Provider<NoteComposerContract.Presenter> providePresenterProvider;

            /**
             * Uncached. Each get() constructs and injects a new PermissionChecker.
             */
            private Provider<PermissionChecker> permissionCheckerProvider;

            /**
             * Gives the activity the UserManager, the presenter and a PermissionChecker.
             */
            private MembersInjector<NoteComposerActivity> noteComposerActivityMembersInjector;
            /**
             * Sets the BaseActivity provider's value on a PermissionChecker.
             */
            private MembersInjector<PermissionChecker> permissionCheckerMembersInjector;

            /**
             * A null module throws here before initialize runs.
             */
            private NoteComposerDI_ComponentImpl(NoteComposerDI.Module module) {
                this.module = Preconditions.checkNotNull(module);
                initialize(module);
            }

            private void initialize(final NoteComposerDI.Module module) {
                // Each get() asks the module for the view again.
                this.provideViewProvider =
                        NoteComposerDI_Module_ProvideViewFactory.create(module);

                // The module object is passed where the BaseActivityModule factory expects its
                // module.
                this.provideBaseActivityContextProvider =
                        BaseActivityModule_ProvideBaseActivityContextFactory.create(module);

                // The no-op injector sets nothing after the factory builds the navigator.
                this.noteComposerNavigatorProvider =
                        NoteComposerNavigator_Factory.create(
                                MembersInjectors.noOp(), provideBaseActivityContextProvider);

                // Each get() asks the module again with a navigator built for that call.
                this.provideNavigatorProvider =
                        NoteComposerDI_Module_ProvideNavigatorFactory.create(
                                module, noteComposerNavigatorProvider);

                // Both inputs are assigned above.
                this.noteComposerPresenterMembersInjector =
                        NoteComposerPresenter_MembersInjector.create(
                                provideViewProvider,
                                provideNavigatorProvider);

                this.noteComposerPresenterProvider = NoteComposerPresenter_Factory.create(noteComposerPresenterMembersInjector);

                // Each get() asks the module again with a presenter built for that call.
                this.providePresenterProvider =
                        NoteComposerDI_Module_ProvidePresenterFactory.create(
                                module, noteComposerPresenterProvider);

                // Set up after the presenter because only the activity injector below needs it.
                this.permissionCheckerMembersInjector =
                        PermissionChecker_MembersInjector.create(provideBaseActivityContextProvider);

                // Must come before the activity injector, which takes it.
                this.permissionCheckerProvider = PermissionChecker_Factory.create(permissionCheckerMembersInjector);

                // The activity's inputs are UserManager, presenter and PermissionChecker, in that
                // order.
                this.noteComposerActivityMembersInjector =
                        NoteComposerActivity_MembersInjector.create(
                                DaggerApplicationComponent.this.provideUserManagerProvider,
                                providePresenterProvider,
                                permissionCheckerProvider);
            }

            /**
             * Sets the UserManager, the presenter and a PermissionChecker on the activity.
             */
            @Override
            public void inject(NoteComposerActivity activity) {
                noteComposerActivityMembersInjector.injectMembers(activity);
            }
        }
    }
}
