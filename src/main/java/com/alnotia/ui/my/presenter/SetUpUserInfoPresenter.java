/*
 * Turns profile edits from the view into server requests and sends each reply to its own observer
 * class in this package. Each text update builds a map with one entry for
 * MyServiceRepository.updateUserInfo, so only the changed field is sent. An avatar change first
 * compresses the picked image and then uploads it through UploadFilesFunction, and
 * UploadAvatarObserver passes the stored picture back to the view. The service field is
 * package-visible because UploadFilesFunction calls it directly.
 */
package com.alnotia.ui.my.presenter;

import android.app.Activity;

import com.alnotia.core.base.BasePresenter;
import com.alnotia.core.util.ImageUtils;
import com.alnotia.register.api.MyServiceRepository;
import com.alnotia.ui.my.contract.ISetUpUserInfoContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetUpUserInfoPresenter extends BasePresenter<ISetUpUserInfoContract.IView> implements ISetUpUserInfoContract.IPresenter {
    MyServiceRepository service=new MyServiceRepository();
    @Override
    public void updateNickname(String newNickname)
    {
        Map<String,String> params=new HashMap<>();
        params.put("userName",newNickname);
        service.updateUserInfo(params).subscribe(new SetNameObserver(this,newNickname));

    }

    @Override
    public void updateSex(String newSex)
    {
        Map<String,String> params=new HashMap<>();
        params.put("userSex",newSex);
        service.updateUserInfo(params).subscribe(new SetSexObserver(this,newSex));
    }

    @Override
    public void updateAlipay(String newAlipay)
    {
        Map<String,String> params=new HashMap<>();
        params.put("userAlipay",newAlipay);
        service.updateUserInfo(params).subscribe(new SetAlipayObserver(this));
    }

    @Override
    public void chooseAvatar(Activity context,String photo)
    {
        List<String> photoList = new ArrayList<>();
        photoList.add(photo);
        // The single path is wrapped in a list because compressImages takes a list, and flatMap
        // starts the upload only after compression emits the files.
        ImageUtils.compressImages(photoList).flatMap(new UploadFilesFunction(this)).subscribe(new UploadAvatarObserver(this,context));
    }

    @Override
    public void logout() {
        service.logout().subscribe(new LogoutObserver(this));
    }
}
