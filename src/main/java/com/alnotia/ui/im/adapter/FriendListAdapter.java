/*
 * Friend list grouped by first letter. Each row shows a name and an avatar, and the first row of
 * each letter group also shows that letter as a header. Sections are the char code of the first
 * character of getLetters(). getView shows the header only when
 * getPositionForSection(getSectionForPosition(p)) equals p. setFriends swaps the list and redraws
 * it. A true "isDebug" value in the "config" preferences also shows each user's id.
 */
package com.alnotia.ui.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.core.glide.ImageLoader;
import com.alnotia.ui.im.entity.FriendBean;

import java.util.List;

public class FriendListAdapter extends BaseAdapter implements SectionIndexer {
    private List<FriendBean> friends;
    private Activity activity;

    public FriendListAdapter(Activity activity, List<FriendBean> lists) {
        this.activity = activity;
        friends = lists;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show on the next redraw.
     */
    public void setFriends(List<FriendBean> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (friends != null) {
            return friends.size();
        } else {
            return 0;
        }
    }

    @Override
    public FriendBean getItem(int position) {
        if (friends == null) {
            return null;
        }
        // Positions at or past the end return null instead of throwing.
        if (position >= friends.size()) {
            return null;
        } else {
            return friends.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Assumes friends is non-null and the position is below getCount, which is what the list
        // view asks for.
        final FriendBean content = friends.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.friend_item, parent, false);
            holder.nameView = convertView.findViewById(R.id.friendname);
            holder.catalogView = convertView.findViewById(R.id.catalog);
            holder.avatarView = convertView.findViewById(R.id.frienduri);
            holder.idView=convertView.findViewById(R.id.friend_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Example: a row whose letters start with "B" is in section 66. If the first such row is
        // at position 3, row 3 shows the "B" header and later B rows hide it.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            holder.catalogView.setVisibility(View.VISIBLE);
            String catalog = content.getLetters();
            if (!TextUtils.isEmpty(catalog)) {
                // The header shows only the first character, upper-cased, so "bob" gives "B".
                catalog = String.valueOf(catalog.toUpperCase().charAt(0));
            }
            holder.catalogView.setText(catalog);
        } else {
            // Recycled views may come from a header row, so the header must be hidden explicitly.
            holder.catalogView.setVisibility(View.GONE);
        }
        holder.nameView.setText(friends.get(position).getUserName());
        ImageLoader.INSTANCE.loadAvatar(activity, "http://oss.example/"+content.getUserPic(), holder.avatarView);

        // The preference is read again on every getView call.
        SharedPreferences sp = activity.getSharedPreferences("config",Context.MODE_PRIVATE);
        if(sp.getBoolean("isDebug",false)) {
            holder.idView.setVisibility(View.VISIBLE);
            holder.idView.setText(String.valueOf(friends.get(position).getUserId()));
        }
        return convertView;
    }

    final static class ViewHolder {
        TextView catalogView;
        TextView nameView;
        ImageView avatarView;
        TextView idView;
    }

    @Override
    public Object[] getSections() {
        // Returns an empty array. Sections here are char codes reached through the two methods
        // below, not indexes into this array.
        return new Object[0];
    }

    /**
     * Scans from the top for the first row whose letters start with the char code given as
     * section, and returns -1 if none does. The match is case-sensitive, so 'b' (98) and 'B' (66)
     * are different sections.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            char firstChar = friends.get(i).getLetters().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The first char of letters widened to int, for example "A" gives 65.
        return friends.get(position).getLetters().charAt(0);
    }
}
