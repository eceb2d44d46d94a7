/*
 * Builds RxJava transformers for ResponseModel requests that tie a stream to an activity's or
 * fragment's lifetime, subscribe on the io scheduler and deliver on the Android main thread. Each
 * public method first composes the rxlifecycle bindUntilEvent(DESTROY) transformer, then one of
 * the private chains. _checkOn drops responses whose status is not "00", via _check, which toasts
 * the server message. _NocheckOn passes every response. Both chains hand any error to
 * ExceptionEngine and then end the stream empty. _NoErrorcheckOn only switches threads, so errors
 * reach the subscriber.
 */
package com.brireria.ydd.util;

import android.content.Context;
import android.text.TextUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.fragment.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxLifeUtil {
    /**
     * Apply with compose on an API call; because the lifecycle binding is composed before the
     * status check, the stream completes at the activity's DESTROY event and later responses never
     * reach the filter or its toast.
     */
    public static <T extends ResponseModel> ObservableTransformer<T, T> checkOn(Context context) {
        // The instanceof test runs when the transformer is built, not on subscribe, so a context
        // that is not a BaseActivity fails at the call site with the wrapped exception.
        if (context instanceof BaseActivity)
            return observable ->
                    observable.compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                            .compose(_checkOn(((BaseActivity) context)));
        else
            throw SystemException.wrap(new Exception("API.checkOn : api request need BaseActivity context!"));
    }

    /**
     * Same binding and error handling as checkOn, but every response passes on whatever its
     * status, so the subscriber must inspect getStatus itself.
     */
    public static <T extends ResponseModel> ObservableTransformer<T, T> NocheckOn(Context context) {
        if (context instanceof BaseActivity)
            return observable ->
                    observable.compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                            .compose(_NocheckOn(((BaseActivity) context)));
        else
            throw SystemException.wrap(new Exception("API.checkOn : api request need BaseActivity context!"));
    }


    /**
     * Binds to the fragment's DESTROY event, while errors are reported against
     * fragment.getActivity(), which is read when the transformer is applied to a stream.
     */
    public static <T extends ResponseModel> ObservableTransformer<T, T> NocheckOn(BaseFragment fragment) {

        return observable ->
                observable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                        .compose(_NocheckOn(fragment.getActivity()));
    }



    /**
     * Neither filters by status nor catches errors: every response and any error, including from
     * the lifecycle binding, reach the subscriber's own callbacks.
     */
    public static <T extends ResponseModel> ObservableTransformer<T, T> NoErrorOn(Context context) {
        if (context instanceof BaseActivity)
            return observable ->
                    observable.compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                            .compose(_NoErrorcheckOn(((BaseActivity) context)));
        else
            throw SystemException.wrap(new Exception("API.checkOn : api request need BaseActivity context!"));
    }



    /**
     * Fragment form of checkOn; like the NocheckOn fragment overload, it takes its error-handling
     * context from getActivity() at compose time.
     */
    public static <T extends ResponseModel> ObservableTransformer<T, T> checkOn(BaseFragment fragment) {

        return observable ->
                observable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                        .compose(_checkOn(fragment.getActivity()));
    }

    /**
     * observeOn comes before filter so _check shows its toast on the main thread; doOnError comes
     * before onErrorResumeNext so ExceptionEngine sees the error before it is replaced by an empty
     * stream, leaving the subscriber an onComplete instead of onError.
     */
    private static <T extends ResponseModel> ObservableTransformer<T, T> _checkOn(final Context context) {

        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> _check(context, result))
                // 如果出现错误就交给 ExceptionEngine 处理
                .doOnError(e -> {
                    ExceptionEngine.handleException(context,e);
                })
                // 出错后以空流结束，不再向下游传递错误
                .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                public ObservableSource<T> apply(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    return Observable.empty();
                }});
    }


    private static <T extends ResponseModel> ObservableTransformer<T, T> _NoErrorcheckOn(final Context context) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Same thread switching and error swallowing as _checkOn, without the status filter.
     */
    private static <T extends ResponseModel> ObservableTransformer<T, T> _NocheckOn(final Context context) {

        return observable ->
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {

                    ExceptionEngine.handleException(context,e);
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return Observable.empty();
                    }});

    }


    /**
     * True only when the status equals "00" exactly. For example, status "01" with a message shows
     * that message as a toast and drops the item; an empty message drops it silently. A null
     * status throws inside filter, and that error then goes through the chain's doOnError and
     * onErrorResumeNext.
     */
    private static boolean _check(Context context, ResponseModel response) {


        if (response.getStatus().equals("00"))
        {
            return true;
        }
        if (!TextUtils.isEmpty(response.getMsg()))
            ToastUtil.makeText(context, response.getMsg());
        return false;
    }

    private static <T> Observable<T> _catch(Throwable throwable) {
        throwable.printStackTrace();
        return Observable.empty();
    }

    private static class TimeOutException extends Exception{}
    private static class TimeOutRetry implements Function<Observable<? extends Throwable>, Observable<?>> {
        public Context context;

        public TimeOutRetry(Context context) {
            this.context = context;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
            return observable
                    .flatMap(new Function<Throwable, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Throwable throwable) throws Exception {
                            if(throwable instanceof TimeOutException){
                            }

                            return null;
                        }
                    })
                    ;
        }
    }

}
