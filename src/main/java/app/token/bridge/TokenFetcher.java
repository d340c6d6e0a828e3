/*
 * Binds to a service in another package, waits on a queue for the binder that onServiceConnected
 * delivers, reads a string through BinderStub and passes it to the listener, then unbinds.
 * fetchToken blocks its thread on that queue, and the platform delivers onServiceConnected on the
 * main thread, so calling fetchToken from the main thread would leave take waiting forever.
 */
package app.token.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class TokenFetcher
{
    public final Context context;
    /**
     * Carries binders from the connection callback to the waiting fetchToken call.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1024);
    public ServiceConnection connection = new ServiceConnection()
    {
        public final void onServiceConnected(ComponentName componentName, IBinder binder)
        {
            try {
                binderQueue.put(binder);
            } catch (Exception e) {
            }
        }

        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public TokenFetcher(Context context) {
        this.context = context;
    }

    public final void fetchToken(final TokenResults.Listener listener) {
        try {
            // The result and any exception of this package lookup are discarded.
            context.getPackageManager().getPackageInfo((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), 0);
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        intent.setAction((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        intent.setComponent(new ComponentName((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{})));
        // When bindService returns false nothing is queued, the listener is not called and no
        // unbind is done.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks until the service connection delivers its binder
                String token = new BinderStub(binderQueue.take()).readToken();
                if (listener != null) {
                    listener.onToken(token);
                }
            } catch (Exception e) {
            } finally {
                // Unbinding in finally releases the binding even when reading fails; a failure
                // also means the listener is not called.
                context.unbindService(connection);
            }
        }
    }
}
