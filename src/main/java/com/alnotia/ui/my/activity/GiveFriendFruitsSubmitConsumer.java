/*
 * Consumer bound to the gift screen. It keeps the activity it was built with and, on every
 * emission, leaves all checking and submitting to that activity's validateAndSubmit.
 */
package com.alnotia.ui.my.activity;

import io.reactivex.functions.Consumer;

final class GiveFriendFruitsSubmitConsumer implements Consumer<Object> {
  GiveFriendFruitsSubmitConsumer(GiveFriendFruitsActivity activity) {
    this.activity = activity;
  }

  final GiveFriendFruitsActivity activity;

  @Override
  public final void accept(Object it) {
    // The emitted item is ignored, and each emission submits the gift once.
    this.activity.validateAndSubmit();
  }
}
