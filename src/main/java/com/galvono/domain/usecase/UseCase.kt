package com.galvono.domain.usecase

import com.galvono.domain.scheduler.PostExecutionThread
import com.galvono.domain.scheduler.ThreadExecutor
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A [UseCase] represents an Interactor in the Application and executes logic in background.
 *
 * By convention each [UseCase] implementation will return the result using a [DisposableObserver]
 * that will execute its job in a background thread and will post the result on the [PostExecutionThread] scheduler.
 */
abstract class UseCase<RESPONSE_DATA, INPUT_DATA> {

    private val disposables: CompositeDisposable = CompositeDisposable()

    @Inject lateinit var threadExecutor: ThreadExecutor
    @Inject lateinit var postExecutionThread: PostExecutionThread

    /** Builds an [Observable] which will be used when executing the current [UseCase].
     * @param params Data to be used in the [Observable].
     * @return an [Observable] object
     */
    abstract fun buildUseCaseObservable(params: INPUT_DATA): Observable<RESPONSE_DATA>

    fun get(params: INPUT_DATA): Observable<RESPONSE_DATA> {
        return this.buildUseCaseObservable(params).compose(this.applyThread())
    }

    fun applyThread(): ObservableTransformer<RESPONSE_DATA, RESPONSE_DATA> {
        return (ObservableTransformer<RESPONSE_DATA, RESPONSE_DATA> { stream ->
            stream.subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.getScheduler())
        })
    }

    /** Executes the current use case.
     *
     * @param observer [DisposableObserver] which will be listening to the observable build by [buildUseCaseObservable] method.
     * @param params Data which will be used to build an [Observable].
     */
    fun execute(params: INPUT_DATA, observer: DisposableObserver<RESPONSE_DATA>) {
        val observable = this.get(params)
        addDisposable(observable.subscribeWith(observer))
    }

    /** Dispose from current [CompositeDisposable].  */
    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /** Adds the [Disposable] to the current [CompositeDisposable].  */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
