package c.q.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.generated.outline.support.Utils;

import java.util.List;

/**
 * Dispatches on msg.what for 8, 3 and 13. Any other value throws AssertionError, so a sender using
 * a new code needs a case here.
 */
public final class z extends Handler {
    public z( Looper looper) {
        super(looper);
    }

    @Override public void handleMessage( final  Message msg) {
        switch (msg.what) {
            // obj must be a List<i_2>. Each entry is passed to its own f.a in list order.
            case 8:
                @SuppressWarnings("unchecked") List<i_2> batch = (List<i_2>) msg.obj;
                for (int i = 0, n = batch.size(); i < n; i++) {
                    i_2 hunter = batch.get(i);
                    hunter.f.a(hunter);
                }
                break;
            case 3:
                a_2 action = (a_2) msg.obj;
                // The log line is written only when action.a.n is set. B.a runs either way.
                if (action.a.n) {
                    Q.a("Main", "canceled", action.b.b(), "target got garbage collected");
                }
                B.a(action.a, action.a());
                break;
            case 13:
                // obj must be a List<a_2>. Each action is passed to its own a.b in list order.
                @SuppressWarnings("unchecked") List<a_2> batch2 = (List<a_2>) msg.obj;
                for (int i = 0, n = batch2.size(); i < n; i++) {
                    a_2 action2 = batch2.get(i);
                    action2.a.b(action2);
                }
                break;
            default:
                throw new AssertionError(Utils.newBuilder("Unknown handler message received: ").append(msg.what)
                        .toString());
        }
    }
}
