package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wbbsebooks.textbooks.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService once, against the base_url string resource. Replies are handed to the
 * main thread, where the callbacks touch views.
 */
public class ApiClient {
    private static ApiService service;

    public static synchronized ApiService get(Context context) {
        if (service == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
