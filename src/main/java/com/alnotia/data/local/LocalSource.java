package com.alnotia.data.local;

/**
 * desc: 本地数据接口
*/
public interface LocalSource {


}
