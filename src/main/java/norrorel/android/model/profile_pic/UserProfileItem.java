/*
 * Has no fields or methods, so an object mapped into it carries no data.
 */
package norrorel.android.model.profile_pic;

public class UserProfileItem {

}
