/*
 * Conversation list adapter that changes how discussion conversations show unread messages. Before
 * each row is bound, a discussion's unread type is set to REMIND_ONLY; other types keep their own.
 * newView only defers to the parent.
 */
package com.alnotia.ui.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

public class DiscussionConversationAdapter extends ConversationListAdapter{

    public DiscussionConversationAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // Null data skips the check and is passed to the parent unchanged.
        if (data != null) {
            if (data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
                // This sets the value on the UIConversation object itself, so it persists after
                // this row is bound.
                data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
            }
        }
        super.bindView(v, position, data);
    }

}
