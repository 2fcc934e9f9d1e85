/*
 * Runs process-wide setup once in onCreate, in order: MultiDex, crash reporting, the dependency
 * injection component, the RxJava error handler, then the Parse SDK. The built
 * ApplicationComponent is kept in a field and handed out through getApplicationComponent, which
 * activities reach through BaseActivity.getMakeitApplication. The ParcelClasses annotation
 * registers six domain beans with Parceler so they can be put in parcels.
 */
package com.galvono.lite.application;

import android.app.Application;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.galvono.data.datasource.DataSourceModule;
import com.galvono.data.datasource.parse.ParseDataSourceSetup;
import com.galvono.data.repository.DataRepositoryModule;
import com.galvono.domain.bean.Attachment;
import com.galvono.domain.bean.PhoneContact;
import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.domain.bean.deadline.Deadline;
import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.lite.application.di.ApplicationComponent;
import com.galvono.lite.application.di.ApplicationModule;
import com.galvono.lite.application.di.DaggerApplicationComponent;

import io.fabric.sdk.android.Fabric;
import io.reactivex.plugins.RxJavaPlugins;

import org.parceler.ParcelClass;
import org.parceler.ParcelClasses;

/**
 * Registers these domain types with Parceler so they can be wrapped and passed through bundles and
 * intents.
 */
@ParcelClasses({
		@ParcelClass(Task.class),
		@ParcelClass(User.class),
		@ParcelClass(Recurring.class),
		@ParcelClass(Deadline.class),
        @ParcelClass(PhoneContact.class),
        @ParcelClass(Attachment.class)
})
public class MakeItApplication extends Application {
	private ApplicationComponent applicationComponent;

	@Override
	public void onCreate() {
		super.onCreate();
		MultiDex.install(this);
		initCrashReporter();
		initLeakCanary();
        // The component is built before the Parse setup call, so it exists for the rest of
        // startup.
        initializeInjector();
		initRxJavaHook();
		new ParseDataSourceSetup().setUpParseSDK(this);
	}

	private void initRxJavaHook() {
		// RxJava sends errors it cannot deliver to this handler. The handler logs the first stack
		// frame of the cause, or of the error itself when it has no cause.
		RxJavaPlugins.setErrorHandler(throwable -> Log.e("ERROR", "Observable Error found: "+(throwable.getCause() != null ? throwable.getCause() : throwable).getStackTrace()[0]));
	}

	private void initializeInjector() {
		// Passes this application into ApplicationModule along with fresh data source and
		// repository modules; the result stays null until onCreate has run.
		this.applicationComponent = DaggerApplicationComponent.builder()
				.dataSourceModule(new DataSourceModule())
				.dataRepositoryModule(new DataRepositoryModule())
                .applicationModule(new ApplicationModule(this))
				.build();
	}

	public ApplicationComponent getApplicationComponent() {
		return applicationComponent;
	}

    private void initCrashReporter() {
        // Builds the core with reporting explicitly turned on (disabled(false)) and registers it
        // with Fabric for this application.
        CrashlyticsCore core = new CrashlyticsCore.Builder().disabled(false).build();
        Crashlytics crashlytics = new Crashlytics.Builder().core(core).build();
        Fabric.with(this, crashlytics);
    }

    private void initLeakCanary() {
    }
}
