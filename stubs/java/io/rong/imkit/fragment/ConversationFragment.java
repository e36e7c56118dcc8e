// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationFragment: the chat pane of a
// conversation screen. It shows whom the conversation opened by the rong:// link is with.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ConversationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        Uri data = getActivity() != null ? getActivity().getIntent().getData() : null;
        String target = data != null ? data.getQueryParameter("targetId") : null;
        view.setText(target != null ? target : "");
        return view;
    }
}
