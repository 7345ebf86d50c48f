/*
 * Abstract activity base that runs a fixed setup sequence in onCreate and otherwise forwards UI,
 * preference, navigation, image and intent helpers to the BaseHelper singleton, always passing the
 * activity itself as the context. Subclasses must implement initView. The other setup hooks run
 * after it and do nothing unless overridden. The signed-in user's data is kept as Gson JSON under
 * the "USER_DATA" preference key. Image picking can chain into a crop dialog: show() is called
 * before the dialog opens and hide() when it reports back.
 */
package com.android.rb.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.rb.comman.BaseHelper;
import com.android.rb.helper.DialogCropHelper;
import com.android.rb.helper.DialogHelper;
import com.android.rb.helper.Preferences;
import com.android.rb.interf.ImageReceiveListener;
import com.android.rb.interf.RBImageCropListener;
import com.android.rb.interf.RBImagePickerListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.Calendar;

public abstract class BaseActivity extends AppCompatActivity {

    private static File cameraFile;
    private static final String TAG = BaseActivity.class.getSimpleName();

    public void saveContact(Context context, String name, String phone, String phone2){
        BaseHelper.getInstance().saveContact(context, name, phone, phone2);
    }

    public String removeLastChar(String str) {
        return BaseHelper.getInstance().removeLastChar(str);
    }

    public String removeLastChar(String str, int time) {
        return BaseHelper.getInstance().removeLastChar(str, time);
    }

    /**
     * Returns the string's length for placing a cursor at its end, so "abc" gives 3. An empty
     * string keeps 0, and a null string also gives 0 because the NullPointerException thrown by
     * equals is caught.
     */
    protected int getSelection(String str) {
        int selection = 0;
        try {
            if (!str.equals("")) {
                selection = str.length();
            }
        } catch (NullPointerException ignored) {
        }
        return selection;
    }

    protected void setRequired(TextInputLayout inputLayout) {
        BaseHelper.getInstance().setRequired(inputLayout);
    }

    protected int getMyDimen(int dimen_id) {
        return BaseHelper.getInstance().getMyDimen(getContext(), dimen_id);
    }

    /**
     * Reads the JSON that setAuth stored under "USER_DATA" and parses it into the given type with
     * Gson. The type should match the class that was saved, or fields may not map.
     */
    protected <T> T getAuth(Class<T> type) {
        return new Gson().fromJson(getPrefValue("USER_DATA"), type);
    }

    /**
     * Serialises any object to JSON and stores it under the same "USER_DATA" key that getAuth
     * reads. It writes through Preferences directly rather than through setPrefValue.
     */
    protected <T> void setAuth(Context context, T data) {
        Preferences.setValue(context, "USER_DATA", new Gson().toJson(data));
    }

    protected File saveBitmap(Bitmap bitmap) {
        return BaseHelper.getInstance().saveBitmap(getContext(), bitmap);
    }

    /**
     * The hooks run in this fixed order after super.onCreate. Because setListener, setLabel and
     * setToolbar run after initView, they may rely on anything initView has set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        setLabel();
        setToolbar();

    }

    /**
     * This is the only hook a subclass must implement. The three that follow are optional
     * overrides with empty bodies.
     */
    protected abstract void initView();

    protected void setListener() {
    }

    protected void setLabel() {
    }

    protected void setToolbar() {

    }

    protected void loadNetworkPDF(String url, ImageView v) {
        BaseHelper.getInstance().loadNetworkPDF(getContext(), url, v);
    }

    protected String capWord(String text) {
        return BaseHelper.getInstance().capWord(text);
    }

    protected Spanned getHtmlContent(String content) {
        return BaseHelper.getInstance().getHtmlContent(content);
    }

    /**
     * Shows a DialogHelper with "OK" as the button text. Its callback ignores the result, so
     * closing the dialog triggers no further action here.
     */
    protected void showErrorMsg(String error_msg) {
        DialogHelper d = new DialogHelper(error_msg, "", "OK", new DialogHelper.DialogCallBack() {
            @Override
            public void onResult(int result) {
            }
        }, "DIALOG_DEFAULT");

        d.show(getSupportFragmentManager(), "");
    }

    protected Calendar getLocalTime(String time, String format) {
        return BaseHelper.getInstance().getLocalTime(time, format);
    }

    protected String getTimeAgo(long time) {
        return BaseHelper.getInstance().getTimeAgo(time);
    }

    protected void setListDataStatus(int size, String empty_msg, TextView empty_tv) {
        BaseHelper.getInstance().setListDataStatus(size, empty_msg, empty_tv);
    }

    protected void show() {
        BaseHelper.getInstance().show(getContext());
    }

    protected void hide() {
        BaseHelper.getInstance().hide();
    }

    protected Drawable getMyDrawable(int res_id) {
        return BaseHelper.getInstance().getMyDrawable(res_id, getContext());
    }

    protected void sendEmail(String email) {
        BaseHelper.getInstance().sendEmail(getContext(), email);
    }

    protected int getMyColor(int color) {
        return BaseHelper.getInstance().getMyColor(color, getContext());
    }

    protected void setSelection(EditText editText) {
        BaseHelper.getInstance().setSelection(editText);
    }

    public void toast(String error_msg) {
        BaseHelper.getInstance().toast(error_msg, getContext());
    }

    protected void loadStorageImage(String url, ImageView v) {
        BaseHelper.getInstance().loadStorageImage(url, v, getContext());
    }

    protected void loadNetworkImage(String url, ImageView v) {
        BaseHelper.getInstance().loadNetworkImage(url, v, getContext());
    }

    protected void loadNetworkProfile(String url, ImageView v) {
        BaseHelper.getInstance().loadNetworkProfile(url, v, getContext());
    }

    protected void loadWebPage(String profile_link) {
        BaseHelper.getInstance().loadWebPage(getContext(), profile_link);
    }

    protected void loadPdf(String linked_in) {
        BaseHelper.getInstance().loadPdf(getContext(), linked_in);
    }

    protected boolean isEmail(String email) {
        return BaseHelper.getInstance().isEmail(email);
    }

    protected int getPixel(int dp) {
        return BaseHelper.getInstance().getPixel(dp, getContext());
    }

    protected LinearLayoutManager setLinearLayoutManager(RecyclerView v) {
        return BaseHelper.getInstance().setLinearLayoutManager(v, getContext());
    }

    //create a horizontally aligned list
    protected LinearLayoutManager setLinearLayoutManagerHorizontal(RecyclerView v){
        return BaseHelper.getInstance().setLinearLayoutManagerHorizontal(v,getContext());
    }

    protected LinearLayoutManager setGridLayoutManager(RecyclerView v, int span) {
        return BaseHelper.getInstance().setGridLayoutManager(v, span, getContext());
    }

     /**
      * The navigateTo overloads accept either a target class or a prepared Intent. The variants
      * that take request_code pass it along so the result can be matched in onActivityResult
      * against the REQUEST_CODE_ constants below.
      */
     public void navigateTo(Class<?> cls){
        BaseHelper.getInstance().navigateTo(cls,getContext());
    }

    public void navigateTo(Intent i, int request_code){
       BaseHelper.getInstance().navigateTo(i,request_code,getContext());
    }

    public void navigateTo(Intent i) {
       BaseHelper.getInstance().navigateTo(i,getContext());
    }

    public void navigateTo(Class<?> cls, int request_code) {
      BaseHelper.getInstance().navigateTo(cls,request_code,getContext());
    }

    protected void setPrefValue(String key,String value){
        BaseHelper.getInstance().setPrefValue(key,value,getContext());
    }


    protected void setPrefBool(String key, boolean value){
        BaseHelper.getInstance().setPrefBool(key,value,getContext());
    }

   protected String getPrefValue(String key){
       return BaseHelper.getInstance().getPrefValue(key,getContext());
    }

    protected void showInfoDialog(String msg){
        BaseHelper.getInstance().showInfoDialog(getContext(),msg);
    }


    public boolean getPrefBool(String key){
        return BaseHelper.getInstance().getPrefBool(key,getContext());
    }

    /**
     * Looks up the preference stored under the given key. If the stored value equals "", it
     * returns the literal "Empty value". Otherwise it reads the preference a second time and
     * returns it. A key whose value is "Hello" yields "Hello".
     */
    protected String getLangValue(String value) {
        if (BaseHelper.getInstance().getPrefValue(value,getContext()).equals("")) {
            return "Empty value";
        } else {
            return BaseHelper.getInstance().getPrefValue(value,getContext());
        }
    }



    public boolean getBooleanExtra(String key){
        return BaseHelper.getInstance().getBooleanExtra(key,getContext());
    }

    public String getStringExtra(String key){
        return BaseHelper.getInstance().getStringExtra(key,getContext());
    }

    public int getIntExtra(String key){
        return BaseHelper.getInstance().getIntExtra(key,getContext());
    }

    protected void dismissKeyboard(EditText editText) {
        BaseHelper.getInstance().dismissKeyboard(editText,getContext());
    }

    /**
     * Package-private, so only classes in this package can call it. It passes an empty string as
     * the helper's third argument.
     */
    void whatsAppIntent(String number) {
    BaseHelper.getInstance().whatsAppIntent(getContext(),number,"");
    }

    public void showKeyboard(){
        BaseHelper.getInstance().showKeyboard(getContext());
    }

    protected void phoneCall(String phone) {
        BaseHelper.getInstance().phoneCall(phone,getContext());
    }

    /**
     * Private request codes in the 1000s are used by the internal camera, gallery and crop flows.
     * The protected codes from 100 up are for subclasses. All values differ, so one
     * onActivityResult can tell the flows apart.
     */
    private static final int REQUEST_IMAGE_CROP = 1002;

    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_IMAGE = 1000;

    protected static final int REQUEST_CODE_SELECT_ADD_CASH = 100;
    protected static final int REQUEST_CODE_SELECT_ADD_BANK = 101;
    protected static final int REQUEST_CODE_SELECT_SUB_CATEGORY = 103;
    protected static final int REQUEST_CODE_SELECT_LOCATION = 104;
    protected static final int REQUEST_CODE_SELECT_FILTER = 105;
    protected static final int REQUEST_CODE_EDIT_PROFILE = 106;
    protected static final int REQUEST_CODE_EDIT_COVER_PHOTOS = 107;
    protected static final int REQUEST_CODE_EDIT_PRODUCT_PHOTOS = 108;
    protected static final int REQUEST_CODE_EDIT_CARD = 109;

    private static final int REQUEST_CAMERA_IMAGE_CROP = 1004;

    private ImageReceiveListener listener;

    /**
     * Wraps the caller's listener in a new picker listener. Without cropping, the picked path goes
     * straight to the caller. With isCrop true, the path first goes through rbCropImage, and the
     * caller receives the cropped file's path instead.
     */
    protected void rbImagePicker(RBImagePickerListener listener,boolean isCrop){
        // The anonymous listener captures the parameter named listener, which shadows the field of
        // the same name. The caller's listener is the one invoked here.
        BaseHelper.getInstance().rbImagePicker(new RBImagePickerListener() {
            @Override
            public void onRBPickerResult(String path) {
                if(isCrop){
                    crop(path);
                }
                else{
                    listener.onRBPickerResult(path);
                }
            }

            // This helper sits inside the anonymous class so the crop callback can reach the
            // caller's listener. In this flow, the caller is notified only once cropping
            // completes.
            private void crop(String path){
                rbCropImage(path, new RBImageCropListener() {
                    @Override
                    public void onRBCropResult(String path) {
                        listener.onRBPickerResult(path);
                    }

                });
            }

        },getContext());
    }

    /**
     * Decodes the file at the given path into an ARGB_8888 bitmap and hands it to
     * DialogCropHelper. show() is called first and hide() in the dialog's result callback, so the
     * two calls stay paired for each crop.
     */
    private void rbCropImage(String path,RBImageCropListener listener){
        Bitmap myBitmap = null;
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inPreferredConfig= Bitmap.Config.ARGB_8888;
        // The File wrapper turns the path into an absolute path before decoding.
        myBitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath(), bmpFactoryOptions);
        BitmapFactory.decodeFile(new File(path).getAbsolutePath(), bmpFactoryOptions);

        show();
        new DialogCropHelper(getContext(), myBitmap, new DialogCropHelper.OnResultReceived() {
            @Override
            public void onResult(String path) {
                // hide() runs on every result, including an empty path, so the state set by show()
                // is always undone once the dialog answers.
                BaseActivity.this.hide();
                // An empty path means no cropped file was produced, so the caller's listener is
                // not called and the pick ends silently.
                if(!path.equals("")){
                    listener.onRBCropResult(path);
                }
            }
        },false);
    }

    protected boolean isConnected() {
        return BaseHelper.getInstance().isConnected(getContext());
    }

    /**
     * Hands the image URI to the helper and returns the string it produces.
     */
    protected String compressImage(String imageUri) {
        return BaseHelper.getInstance().compressImage(getContext(),imageUri);
    }

    /**
     * Returns the activity itself. This is the context every forwarding method in this class gives
     * to BaseHelper, so the helpers act on this screen.
     */
    public Context getContext() {
        return this;
    }

}
