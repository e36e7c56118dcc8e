/*
 * Holds one contact for the friend list: a chat registration id, display name, picture, numeric
 * id, a flag, a pinyin name and a sort key; ContactsFragment fills the sort key from the pinyin
 * name before PinyinComparator orders beans by it.
 */
package com.alnotia.ui.im.entity;

/**
 * 好友实体<br>
 */
public class FriendBean {
	/**
	 * Passed as the target id to RongIM.startPrivateChat when this friend's row is tapped.
	 */
	private String rcUserRegisterId;
	private String userName;
	/**
	 * Source of letters; a null or empty value gives the sort key "#".
	 */
	private String pinUserName;
	private String userPic;
	private int userId;
	private int isFriend;
	private String userCode;
	/**
	 * Sort key set by ContactsFragment: pinUserName with a leading ASCII lowercase letter
	 * uppercased, else "#"; PinyinComparator calls equals on it, so it must be non-null before
	 * sorting.
	 */
	private String letters;
	
	public FriendBean(String rcUserRegisterId, int userId, String pinUserName, String userName, String userPic, 
			int isFriend, String userCode, String letters) {
		super();
		this.rcUserRegisterId = rcUserRegisterId;
		this.userId = userId;
		this.pinUserName = pinUserName;
		this.userName = userName;
		this.userPic = userPic;
		this.isFriend = isFriend;
		this.userCode = userCode;
		this.letters = letters;
	}

	/**
	 * Leaves every String field null and both ints 0.
	 */
	public FriendBean() {
		super();
	}
	
	/**
	 * @return the isFriend
	 */
	public int getIsFriend() {
		return isFriend;
	}

	/**
	 * @param isFriend the isFriend to set
	 */
	public void setIsFriend(int isFriend) {
		this.isFriend = isFriend;
	}
	
	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode;
	}

	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getPinUserName() {
		return pinUserName;
	}

	public void setPinUserName(String pinUserName) {
		this.pinUserName = pinUserName;
	}

	public String getRcUserRegisterId() {
		return rcUserRegisterId;
	}

	public void setRcUserRegisterId(String rcUserRegisterId) {
		this.rcUserRegisterId = rcUserRegisterId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPic() {
		return userPic;
	}

	public void setUserPic(String userPic) {
		this.userPic = userPic;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * @return the letters
	 */
	public String getLetters() {
		return letters;
	}

	/**
	 * @param letters the letters to set
	 */
	public void setLetters(String letters) {
		this.letters = letters;
	}

}
