/*
 * Immutable Gson request body holding an old and a new password, serialized under the keys
 * "oldPwd" and "newPwd", e.g. {"oldPwd":"a","newPwd":"b"}.
 */
package dynamic.school.data.model;

import com.google.gson.annotations.SerializedName;

public final class UpdatePasswordRequestModel {

	@SerializedName("oldPwd")
	private final String oldPassword;
	@SerializedName("newPwd")
	private final String newPassword;

	public UpdatePasswordRequestModel(String oldPassword, String newPassword) {
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	public final String getNewPassword() {
		return newPassword;
	}

	public final String getOldPassword() {
		return oldPassword;
	}
}
