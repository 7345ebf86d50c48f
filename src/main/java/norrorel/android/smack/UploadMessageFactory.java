/*
 * Uploads chat media and public posts to a server through Retrofit multipart calls. For chat media
 * it then sends the message through SmackManager. uploadMedia builds the form parts and queues the
 * call. On a "200" reply it replaces the message's body and thumb with the server's values, marks
 * the message uploaded, and sends it through sendChatRoomMessage or sendMessage depending on the
 * chat mode. publicPostMedia and publicPostText post to a public feed. All methods are static and
 * share no state, and every outcome reaches the caller only through the UploadCallbacks passed in.
 */
package norrorel.android.smack;

import android.util.Log;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.UploadMedia;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.PublicPost;
import norrorel.android.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The private constructor keeps this a static-only helper that is never instantiated.
 */
public class UploadMessageFactory {
    private UploadMessageFactory() {
    }


    /**
     * Returns before the upload finishes; the result arrives later as onFinish or onError on
     * uploadCallbacks. The message's body and thumb must both hold local file paths, because both
     * are read as files below.
     */
    public static void uploadMedia(final ChatMessage message, DataManager dataManager, final SmackManager smackManager, final ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        System.out.println("In Upload Media 1 ");

        // Before upload the body is a local path; after a successful upload it is overwritten with
        // the server's value.
        File mediaFile = new File(message.getMessageBody());

        System.out.println("In Upload Media 2");


        RequestBody mediaRequestBody;


        System.out.println("In Upload Media 3");

        // The type test ignores case, so "IMAGE" takes the image branch. Any value other than
        // image or video, including an unknown one, is sent as AUDIO.
        if (message.getDataType().equalsIgnoreCase("image")) {

            System.out.println("In Upload Media 4");

            mediaRequestBody =
                    new ProgressRequestBody(mediaFile, ProgressRequestBody.IMAGE, message, uploadCallbacks);

            System.out.println("In Upload Media 5");

        } else if (message.getDataType().equalsIgnoreCase("video")) {

            System.out.println("In Upload Media 6");

            mediaRequestBody =
                    new ProgressRequestBody(mediaFile, ProgressRequestBody.VIDEO, message, uploadCallbacks);

            System.out.println("In Upload Media 7");

        } else {

            System.out.println("In Upload Media 8");

            mediaRequestBody =
                    new ProgressRequestBody(mediaFile, ProgressRequestBody.AUDIO, message, uploadCallbacks);

            System.out.println("In Upload Media 9");

        }

        System.out.println("In Upload Media 10");

        // A thumbnail part is built for every type, audio included, so getMessageThumb must name a
        // file even for audio. Its body gets null callbacks, so only the main media body is given
        // uploadCallbacks.
        File thumbFile = new File(message.getMessageThumb());

        System.out.println("In Upload Media 11");

        ProgressRequestBody thumbRequestBody =
                new ProgressRequestBody(thumbFile, ProgressRequestBody.IMAGE, message, null);

        System.out.println("In Upload Media 12");


        // Each text field becomes its own multipart/form-data body. Phone and name come from the
        // stored user via prefHelper.
        RequestBody phone =
                RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());

        System.out.println("In Upload Media 13");

        // The type field is the fixed string "private" here, while the public post methods send
        // "1" or "0".
        RequestBody type =
                RequestBody.create(MediaType.parse("multipart/form-data"), "private");

        System.out.println("In Upload Media 14");

        RequestBody id =
                RequestBody.create(MediaType.parse("multipart/form-data"), message.getUniqueCode());

        System.out.println("In Upload Media 15");

        RequestBody selectedType =
                RequestBody.create(MediaType.parse("multipart/form-data"), message.getDataType());

        System.out.println("In Upload Media 16");

        RequestBody room;

        System.out.println("In Upload Media 17");

        // A thread id containing "conference" sends the room name; otherwise an empty string is
        // sent, so the room field is always present. Routing after the upload checks getChatMode
        // instead, so the two tests are independent.
        if (message.getThreadId().contains("conference")) {

            System.out.println("In Upload Media 18");

            room = RequestBody.create(MediaType.parse("multipart/form-data"), message.getRoomName());

            System.out.println("In Upload Media 19");

        } else {

            System.out.println("In Upload Media 20");

            room = RequestBody.create(MediaType.parse("multipart/form-data"), "");

            System.out.println("In Upload Media 21");

        }

        System.out.println("In Upload Media 22");

        RequestBody caption =
                RequestBody.create(MediaType.parse("multipart/form-data"), message.getCaption());

        System.out.println("In Upload Media 23");

        RequestBody name =
                RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getName());

        System.out.println("In Upload Media 24");

        // The form field name is the data type itself; for example, a video goes under "video".
        // The file keeps its local name, unlike publicPostMedia, which generates a unique one.
        MultipartBody.Part mediaPart =
                MultipartBody.Part.createFormData(message.getDataType(), mediaFile.getName(), mediaRequestBody);


        System.out.println("In Upload Media 25");

        MultipartBody.Part thumbPart =
                MultipartBody.Part.createFormData("thumb_image", thumbFile.getName(), thumbRequestBody);


        System.out.println("In Upload Media 26");

        // The argument order must match the parameter order of apiHelper's uploadMedia.
        Call<UploadMedia> call = dataManager.apiHelper().uploadMedia(mediaPart, thumbPart, phone, type, id, selectedType, room, caption, name);

        System.out.println("In Upload Media 27");

        // enqueue runs the request asynchronously, so everything below runs later in Retrofit's
        // callback.
        call.enqueue(new Callback<UploadMedia>() {
            @Override
            public void onResponse(Call<UploadMedia> call, Response<UploadMedia> response) {

                System.out.println("In Upload Media 28");

                // Success needs both a parsed body and the string code "200" inside it. An HTTP
                // error (null body) or any other code goes to onError with the message still
                // holding its local paths.
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {

                    System.out.println("In Upload Media 29");

                    // Only the field matching the type is taken from the reply. Audio keeps its
                    // local thumb path, and an unknown type changes neither field but is still
                    // marked uploaded and sent.
                    if (message.getDataType().equalsIgnoreCase("image")) {

                        System.out.println("In Upload Media 30");

                        message.setMessageBody(response.body().getResponse().getImage());

                        System.out.println("In Upload Media 31");

                        message.setMessageThumb(response.body().getResponse().getThumbnail());

                        System.out.println("In Upload Media 32");

                    } else if (message.getDataType().equalsIgnoreCase("video")) {

                        System.out.println("In Upload Media 33");

                        message.setMessageBody(response.body().getResponse().getVideo());

                        System.out.println("In Upload Media 34");

                        message.setMessageThumb(response.body().getResponse().getThumbnail());

                        System.out.println("In Upload Media 35");

                    } else if (message.getDataType().equalsIgnoreCase("audio")) {

                        System.out.println("In Upload Media 36");

                        message.setMessageBody(response.body().getResponse().getAudio());

                        System.out.println("In Upload Media 37");

                    }


                    System.out.println("In Upload Media 38");

                    // The uploaded flag is set before sending, so it stays true even if the send
                    // later reports false.
                    message.setUploaded(true);

                    System.out.println("In Upload Media 39");

                    // A chat mode of "conference" in any case goes through the room path; every
                    // other value is sent as a one-to-one message.
                    if (message.getChatMode().equalsIgnoreCase("conference")) {

                        System.out.println("In Upload Media 40");

                        sendChatRoomMessage(message, smackManager, uploadCallbacks);

                        System.out.println("In Upload Media 41");

                    } else {

                        System.out.println("In Upload Media 42");

                        sendMessage(message, smackManager, uploadCallbacks);

                        System.out.println("In Upload Media 43");

                    }


                } else {
                    uploadCallbacks.onError(message);
                }

            }

            @Override
            public void onFailure(Call<UploadMedia> call, Throwable t) {


                System.out.println("In Upload Media 44");

                System.out.println("In Upload Media 45:"+ t.getMessage());


                // Reached on network errors or when the reply can't be converted; the original
                // message is reported.
                uploadCallbacks.onError(message);

            }
        });

    }

    /**
     * Sends an already uploaded message and maps SmackManager's Boolean result to the callbacks:
     * true calls onFinish and false calls onError. It is called after uploadMedia succeeds and is
     * public, so it can also be called directly.
     */
    public static void sendMessage(
            final ChatMessage message,
            final SmackManager smackManager,
            final ProgressRequestBody.UploadCallbacks uploadCallbacks) {


        System.out.println("Shiny Chat FROM VAL: " + message.getFromUserId());
        System.out.println("Shiny Chat TO VAL: " + message.getToUserId());

        System.out.println("Shiny Chat Smack That: " + smackManager.getClass().getName());
        System.out.println("Shiny Chat Smack That 2: " + smackManager.getClass().getSimpleName());




        // The send is subscribed on the io scheduler so it runs off the main thread, and the
        // result is observed on the Android main thread, where the callbacks run.
        smackManager.sendMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            uploadCallbacks.onFinish(message);
                        } else {
                            uploadCallbacks.onError(message);
                        }
                    }
                });

    }

    /**
     * Same flow as sendMessage but through SmackManager's room send. It is chosen when the chat
     * mode is "conference".
     */
    public static void sendChatRoomMessage(
            final ChatMessage message,
            final SmackManager smackManager,
            final ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        smackManager.sendChatRoomMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            uploadCallbacks.onFinish(message);
                        } else {
                            uploadCallbacks.onError(message);
                        }
                    }
                });

    }


    /**
     * Posts one media file to the public feed, with category, tag, coordinates and country. It
     * needs no SmackManager, and the result comes only through uploadCallbacks.
     */
    public static void publicPostMedia(final ChatMessage chatMessage, String category,
                                       String tag, Double lati, Double longi, String country,
                                       DataManager dataManager,
                                       final ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        File mediaFile = new File(chatMessage.getMessageBody());

        String filename = "";

        RequestBody mediaRequestBody;

        MultipartBody.Part thumbPart = null;

        // Each branch makes a fresh name from Util.createUniqueCode plus an extension: ".jpeg" for
        // image, ".mp4" for video, and ".m4a" for everything else, so an unknown type is named and
        // sent as audio.
        if (chatMessage.getDataType().equalsIgnoreCase("image")) {

            filename = Util.createUniqueCode() + ".jpeg";

            mediaRequestBody = new ProgressRequestBody(mediaFile, ProgressRequestBody.IMAGE, chatMessage, uploadCallbacks);

        } else if (chatMessage.getDataType().equalsIgnoreCase("video")) {

            filename = Util.createUniqueCode() + ".mp4";

            mediaRequestBody = new ProgressRequestBody(mediaFile, ProgressRequestBody.VIDEO, chatMessage, uploadCallbacks);

            // Only video gets a thumbnail; for image and audio thumbPart stays null and is passed
            // as null to the API call.
            File thumbFile = new File(chatMessage.getMessageThumb());

            ProgressRequestBody thumbRequestBody = new ProgressRequestBody(thumbFile, ProgressRequestBody.IMAGE, chatMessage, null);


            thumbPart = MultipartBody.Part.createFormData("thumb_image", thumbFile.getName(), thumbRequestBody);

        } else {

            filename = Util.createUniqueCode() + ".m4a";

            mediaRequestBody = new ProgressRequestBody(mediaFile, ProgressRequestBody.AUDIO, chatMessage, uploadCallbacks);

        }

        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());
        // Type "1" here, against "0" in publicPostText, separates media posts from text posts in
        // the same field.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // String.valueOf on a null Double returns the text "null", so a missing coordinate is sent
        // as that string, not left out.
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(lati));
        RequestBody lng = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(longi));
        RequestBody cat = RequestBody.create(MediaType.parse("multipart/form-data"), category);
        RequestBody caption = RequestBody.create(MediaType.parse("multipart/form-data"), chatMessage.getCaption());
        // The tag argument is sent in the body named siteLink.
        RequestBody siteLink = RequestBody.create(MediaType.parse("multipart/form-data"), tag);
        RequestBody countryss = RequestBody.create(MediaType.parse("multipart/form-data"), country);

        MultipartBody.Part mediaPart = MultipartBody.Part.createFormData(chatMessage.getDataType(), filename, mediaRequestBody);


        dataManager.apiHelper().publicPostMedia(mediaPart, thumbPart, phone, type, cat, lat, lng, caption, countryss, siteLink)
                .enqueue(new Callback<PublicPost>() {
                    @Override
                    public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {

                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {

                            Log.d("TAG", "onResponse: " + this.getClass().getName());
                            // onFinish receives a new empty ChatMessage, not the posted one, while
                            // the error paths below report chatMessage itself.
                            uploadCallbacks.onFinish(new ChatMessage());
                        } else {
                            uploadCallbacks.onError(chatMessage);
                        }

                    }

                    @Override
                    public void onFailure(Call<PublicPost> call, Throwable t) {
                        uploadCallbacks.onError(chatMessage);
                    }
                });
    }

    /**
     * Posts text only: no file parts, type "0", and the text sent as the caption field. Phone
     * comes from the stored user as in the other methods.
     */
    public static void publicPostText(final String text, String category, Double lati,
                                      Double longi, String country, DataManager dataManager,
                                      final ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(lati));
        RequestBody lng = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(longi));
        RequestBody cat = RequestBody.create(MediaType.parse("multipart/form-data"), category);
        RequestBody caption = RequestBody.create(MediaType.parse("multipart/form-data"), text);
        RequestBody countryss = RequestBody.create(MediaType.parse("multipart/form-data"), country);

        dataManager.apiHelper().publicPostText(phone, type, cat, lat, lng, caption, countryss)
                .enqueue(new Callback<PublicPost>() {
                    @Override
                    public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {

                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {

                            // Both success and failure pass a new empty ChatMessage, so a caller
                            // can tell the result only by which callback fires.
                            uploadCallbacks.onFinish(new ChatMessage());
                        } else {
                            uploadCallbacks.onError(new ChatMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call<PublicPost> call, Throwable t) {
                        // A network or conversion failure is reported the same way as a non-"200"
                        // reply.
                        uploadCallbacks.onError(new ChatMessage());
                    }
                });

    }
}
