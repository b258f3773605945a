package com.zenvitec.bi.data.model.mapper;

import com.zenvitec.bi.data.model.AppData;
import com.zenvitec.bi.entity.AppInfo;

public class AppDataEntityMapper {
    public AppInfo transform(AppData appData) {
        return new AppInfo(appData.getAppId(),
                appData.getApiKey(),
                appData.getGuid(),
                appData.getPeriod(),
                appData.getFilter(),
                appData.getCreationTime());
    }

    public AppData transform(AppInfo appInfo) {
        return new AppData(appInfo.getAppId(),
                appInfo.getApiKey(),
                appInfo.getEventGuid(),
                appInfo.getPeriod(),
                appInfo.getFilter(),
                appInfo.getCreationTime());
    }
}
