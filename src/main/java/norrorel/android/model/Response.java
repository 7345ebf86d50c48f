package norrorel.android.model;

/**
 * Answer of del_post; nothing of it is read.
 */
public class Response {

}
