/*
 * Turns the selected files into a multipart registration request: each file becomes a form part,
 * one of them is appended to the caller's shared parts list, and the presenter's model sends all
 * parts through registerUser.
 */
package com.alnotia.ui.login.presenter

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class FileUploadMapper(private val presenter: SignUpPresenter, private val parts: MutableList<MultipartBody.Part>) :
        Function<List<File>, ObservableSource<Map<String, String>>> {

    override fun apply(files: List<File>): Observable<Map<String, String>> {

        // 创建 RequestBody，用于封装构建RequestBody
        val requestBodyBuilder = MultipartBody.Builder()
        requestBodyBuilder.setType(MultipartBody.FORM)
        for (file in files) {
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            requestBodyBuilder.addFormDataPart("file", file.name, requestBody)
        }
        // 只把第一个文件 part 追加到已有的 parts 中
        val fileParts = requestBodyBuilder.build().parts()
        // Files must not be empty, since build() throws when no part was added; parts is changed
        // in place, so every apply call adds one more part.
        parts.add(fileParts[0])
        return presenter.modelOf().registerUser(parts)
    }
}
