/*
 * Empty marker type that bounds the view parameter of IBasePresenter.
 */
package com.alnotia.core.base;

public interface BaseView
{
}
