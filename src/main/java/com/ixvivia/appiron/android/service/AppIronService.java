package com.ixvivia.appiron.android.service;

import ai.sec.obf.UrlLoadHandler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppIronService extends Service {

    private final IAppIronService.Stub serviceStub = new UrlLoadHandler(this);


    @Override
    public IBinder onBind(Intent intent) {
        return serviceStub;
    }
}
