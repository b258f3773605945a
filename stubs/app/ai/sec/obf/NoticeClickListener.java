package ai.sec.obf;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvivia.appiron.android.service.IAppIronService;

/**
 * Stand-in for the AppIron SDK's obfuscated binder proxy (part of the vendor's core, which can't
 * be had): calls run() of an AppIronService in another process.
 */
public class NoticeClickListener implements IAppIronService {
    private static final String DESCRIPTOR = "com.ixvivia.appiron.android.service.IAppIronService";
    private final IBinder remote;

    public NoticeClickListener(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public boolean run() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(IAppIronService.Stub.TRANSACTION_run, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
