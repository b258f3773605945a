package com.ixvivia.appiron.android.service;

import ai.sec.obf.NoticeClickListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Provides programming interface to AppIron Service
 */
public interface IAppIronService extends IInterface {

    /**
     * This method executes when the service binder is called.
     *
     * @return boolean
     */
    boolean run() throws RemoteException;


    /**
     * A class that implements the AppIronService binder methods.
     */
    abstract class Stub extends Binder implements IAppIronService{
        private static final String DESCRIPTOR = "com.ixvivia.appiron.android.service.IAppIronService";
        public static final int TRANSACTION_run = (IBinder.FIRST_CALL_TRANSACTION);

        public Stub(){
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an IAppIronService interface, generating a proxy
         * if needed.
         */
        public static IAppIronService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof IAppIronService) {
                    return (IAppIronService) iInterface;
                } else {
                    return new NoticeClickListener(binder);
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_run: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean success = run();
                    reply.writeNoException();
                    reply.writeInt(success ? 1 : 0);
                    return true;
                }
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

    }

}
