/*
 * Entity type with no fields or methods.
 */
package com.alnotia.ui.shop.entity;

public final class ConfirmBean {
}
