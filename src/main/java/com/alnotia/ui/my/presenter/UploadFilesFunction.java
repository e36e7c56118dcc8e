/*
 * Acts as the flatMap step between ImageUtils.compressImages and UploadAvatarObserver in
 * SetUpUserInfoPresenter.chooseAvatar. It wraps the compressed files in a multipart form and
 * returns the upload request built by the presenter's service.
 */
package com.alnotia.ui.my.presenter;

import com.alnotia.core.http.HttpResult;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class UploadFilesFunction implements Function<List<File>, ObservableSource<HttpResult<Map<String,String>>>>
{
    final SetUpUserInfoPresenter presenter;

    UploadFilesFunction(SetUpUserInfoPresenter presenter)
    {
        this.presenter=presenter;
    }

    @Override
    public ObservableSource<HttpResult<Map<String,String>>> apply(List<File> files) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Each file becomes its own part under the same userPic field name. With an empty list,
        // OkHttp's build() throws, because a multipart body needs at least one part.
        for (File file :files)
        {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("userPic", file.getName(), requestBody);
        }
        // The body is built only to extract its parts, which the upload call takes instead of a
        // whole body.
        List<MultipartBody.Part> parts = builder.build().parts();

        return presenter.service.uploadAvatar(parts);
    }
}
