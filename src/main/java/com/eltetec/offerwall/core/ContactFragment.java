/*
 * Shows a contact form where the user picks an inquiry type and an ad entry through dialogs, fills
 * in name, phone, email and question, optionally attaches a PNG or JPEG image, agrees to the terms
 * and submits. The UserInfo passed through newInstance is read in onCreate, kept in
 * onSaveInstanceState and restored in onCreateView. onViewCreated binds the views, which also
 * creates the ContactViewModel, then wires the listeners, asks the view model for the ad list and
 * observes its LiveData. A register click runs validateInput, which builds contactForm, before
 * submitContact sends it with imagePath. A result or an error closes the screen through the host
 * OfferDialogHost, which also supplies the loading dialog.
 */
package com.eltetec.offerwall.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ContactFragment extends Fragment {

    /**
     * User info taken from the arguments or the saved state. It is passed to every view model call
     * and to the theme color lookup.
     */
    private UserInfo contactArgs;
    /**
     * Set only when the attaching context implements OfferDialogHost. While it is null, closing
     * and the loading dialog do nothing.
     */
    private OfferDialogHost listener;
    private Context context;

    private AppCompatTextView contentTitleText;
    private AppCompatTextView warningTitleText;
    private AppCompatTextView check1Text;
    private AppCompatTextView check2Text;
    private AppCompatTextView check3Text;
    private FrameLayout contactTypeLayout;
    private FrameLayout contactAdLayout;
    private FrameLayout contactImageLayout;
    private AppCompatTextView contactTypeText;
    private AppCompatTextView contactAdText;
    private AppCompatTextView contactImageText;
    private AppCompatEditText nameEdit;
    private AppCompatEditText phoneEdit;
    private AppCompatEditText emailEdit;
    private AppCompatEditText contentEdit;
    private AppCompatCheckBox termCheckBox;
    private CardView cancelCard;
    private CardView registerCard;

    private ContactViewModel viewModel;
    /**
     * Filled only by the ad list observer, and only with a non-empty list. While it is null the ad
     * picker shows a toast instead of a dialog.
     */
    private List<TitledEntry> contactAds;
    /**
     * Subtitle of the chosen ad entry, sent as part of ContactForm. It stays "" when no valid
     * entry has been picked.
     */
    private String adKey;
    /**
     * Built only by validateInput after every check passes. submitContact sends whatever value it
     * holds.
     */
    private ContactForm contactForm;
    /**
     * Absolute path of the temporary copy of the attached image. Empty or null means no
     * attachment, and this decides whether an image row click opens the picker or offers deletion.
     */
    private String imagePath;

    /**
     * One listener serves both the type dialog and the ad dialog. Each method updates a different
     * label.
     */
    private final ItemSelectionListener adSelectListener = new ItemSelectionListener() {
        @Override
        public void onTextSelected(String textToShow) {
            // An empty selection leaves the placeholder text, which validateInput treats as "no
            // type chosen".
            if (!TextUtils.isEmpty(textToShow)) {
                contactTypeText.setText(textToShow);
                setTextBlack(contactTypeText);
            }
        }

        @Override
        public void onItemSelected(TitledEntry titledEntry) {
            // Cleared before the entry is checked, so choosing an entry without a title or
            // subtitle also drops the previously chosen key.
            adKey = "";
            if (titledEntry == null || TextUtils.isEmpty(titledEntry.getTitle()) || TextUtils.isEmpty(titledEntry.getSubtitle())) {
                return;
            }
            contactAdText.setText(titledEntry.getTitle());
            setTextBlack(contactAdText);
            adKey = titledEntry.getSubtitle();
        }
    };

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                if (result.getData() == null || result.getData().getData() == null) {
                    return;
                }
                Uri imageUri = result.getData().getData();
                // Holds the file extension derived from the MIME type or the path, not a MIME
                // type, and isImageExtension compares it as such.
                String mimeType = getFileExtension(context, imageUri);
                if (!isImageExtension(mimeType)) {
                    ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_image_mine_type_error).show();
                } else if (getFileSize(context, imageUri) > (5 * 1024 * 1000)) {
                    ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_image_file_size_over).show();
                } else {
                    String fileName = getDisplayName(context, imageUri);
                    // Falls back to the URI path when the provider gives no display name.
                    if (TextUtils.isEmpty(fileName))
                        contactImageText.setText(imageUri.getPath());
                    else
                        contactImageText.setText(fileName);
                    setTextBlack(contactImageText);
                    // On a copy failure imagePath becomes null, so the next click on the image row
                    // opens the picker again.
                    imagePath = copyUriToTempFile(context, result.getData().getData());
                }
            }
    );

    /**
     * 콘텍스트를 저장하고 호스트 리스너를 연결한다.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        // Only a host activity implementing OfferDialogHost receives close and loading callbacks.
        if (context instanceof OfferDialogHost) {
            listener = (OfferDialogHost) context;
        }
    }

    /**
     * 프래그먼트에 전달된 인자를 읽는다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Same key that newInstance writes, so a fragment built without newInstance keeps
            // contactArgs null.
            contactArgs = (UserInfo) getArguments().getSerializable(UserInfo.EXTRA_USER_INFO);
        }
    }

    /**
     * 프래그먼트 레이아웃을 생성하고 저장된 상태가 있으면 복원한다.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Saved state, when present, replaces the value read from the arguments in onCreate.
        if (savedInstanceState != null) {
            contactArgs = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_USER_INFO);
        }
        return inflater.inflate(R.layout.eltetec_fragment_contact, container, false);
    }

    /**
     * 복원할 수 있도록 전달받은 정보를 저장한다.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored only when present, so a null value is restored from the arguments again.
        if (contactArgs != null) {
            outState.putSerializable(UserInfo.EXTRA_USER_INFO, contactArgs);
        }
    }

    /**
     * 뷰 바인딩, 텍스트 설정, 리스너 등록 후 문의 데이터를 요청한다.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first: it creates viewModel, which requestContactData and
        // observeViewModel both need. Observing after the request still receives the latest
        // LiveData value once the observer is active.
        bindViews(view);
        setStaticTexts();
        setClickListeners();
        requestContactData();
        observeViewModel();
    }

    /**
     * 안내 텍스트를 설정하고 테마 색상을 반영한다.
     */
    private void setStaticTexts() {
        String htmlText1 = getString(R.string.eltetec_offerwall_contact_content1);
        String warningString = getString(R.string.eltetec_offerwall_contact_warning);

        contentTitleText.setText(Html.fromHtml(htmlText1, Html.FROM_HTML_MODE_LEGACY));
        warningTitleText.setText(Html.fromHtml(warningString, Html.FROM_HTML_MODE_LEGACY));
        applyThemeColor();
    }

    /**
     * 문의 입력/진행 상태를 관찰하고 화면 동작을 연동한다.
     */
    private void observeViewModel() {
        viewModel.getAdList().observe(getViewLifecycleOwner(), titledEntries -> {
            // An empty or null list is ignored, so contactAds keeps any earlier list.
            if (titledEntries == null || titledEntries.size() <= 0) {
                return;
            }
            contactAds = titledEntries;
        });

        // Any registration result, whatever its value, shows the completion toast and closes the
        // form.
        viewModel.getRegResult().observe(getViewLifecycleOwner(), result -> {
            ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_contact_complete).show();
            closeContact();
        });

        // An error closes the form even when there is no message to show.
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(context, error.getMessage()).show();
            }
            closeContact();
        });

        // Shows or hides the host's dialog as the loading flag changes. Nothing happens without a
        // host.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (listener == null) {
                return;
            }
            if (loading) {
                OfferwallUtils.showDialog(listener.getDialog());
            } else {
                OfferwallUtils.dismissDialog(listener.getDialog());
            }
        });
    }

    /**
     * 문의 데이터를 요청한다.
     */
    private void requestContactData() {
        // Guards against a call before bindViews has created the view model.
        if (viewModel != null) {
            viewModel.loadContactAd(context, contactArgs);
        }
    }

    /**
     * 입력값과 첨부 파일 경로를 뷰모델에 전달한다.
     */
    private void submitContact() {
        if (viewModel != null) {
            viewModel.registerContact(context, contactArgs, contactForm, imagePath);
        }
    }

    /**
     * 테마 색상을 체크 아이콘과 등록 버튼에 적용한다.
     */
    private void applyThemeColor() {
        // The theme color is applied only when getPointAmount reports a nonzero value. Otherwise
        // the layout's own colors stay.
        if (OfferwallUtils.getPointAmount(contactArgs) != 0) {
            int themeColor = OfferwallUtils.getSortOrder(contactArgs.getViewInfo());
            setDrawableTint(check1Text, themeColor);
            setDrawableTint(check2Text, themeColor);
            setDrawableTint(check3Text, themeColor);
            registerCard.setCardBackgroundColor(themeColor);
        }
    }

    /**
     * 파일 크기를 구한다.
     */
    public static Long getFileSize(Context context, Uri uri) {
        // Stays 0 when there is no resolver or the query returns no row.
        long result = 0;
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The first row's SIZE column is read and returned after the cursor is closed.
                @SuppressLint("Range") long size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                cursor.close();
                return size;
            }
        }
        return result;
    }

    /**
     * 복사된 임시 파일 절대 경로를 반환한다.
     * @param context 컨텍스트
     * @param uri 유저 image uri
     * @return 임시파일 절대 경로
     */
    public String copyUriToTempFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            // Fixed name inside the app data directory, so each new attachment overwrites the
            // previous copy.
            String filePath = context.getApplicationInfo().dataDir + File.separator + "temp_file";
            File file = new File(filePath);
            try {
                InputStream inputStream = resolver.openInputStream(uri);
                if (inputStream == null) {
                    return null;
                }
                OutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns 0 or -1 at end of stream.
                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                // Any read or write error yields null, which the caller stores as "no attachment".
                return null;
            }
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     *
     * @param userInfo 프래그먼트에 전달할 사용자 정보
     * @return 구성된 ContactFragment 인스턴스
     */
    public static ContactFragment newInstance(UserInfo userInfo) {
        // Puts the user info under the same key that onCreate reads.
        ContactFragment fragment = new ContactFragment();
        Bundle framentArgs = new Bundle();
        framentArgs.putSerializable(UserInfo.EXTRA_USER_INFO, userInfo);
        fragment.setArguments(framentArgs);
        return fragment;
    }

    /**
     * 안내 텍스트 색상을 회색으로 되돌린다.
     * @param textView 색을 변경할 텍스트 뷰
     */
    private void setTextGray(AppCompatTextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_04));
    }

    /**
     * 선택한 파일의 표시 이름을 조회한다.
     *
     * @param context 컨텍스트 정보
     * @param uri 유저 image uri
     * @return 실제 파일 이름
     */
    public static String getDisplayName(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The display name comes from the first row's DISPLAY_NAME column.
                @SuppressLint("Range") String result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                cursor.close();
                return result;
            }
        }
        // An empty result makes the picker callback show the URI path instead.
        return "";
    }

    /**
     * 레이아웃 내 UI 컴포넌트 참조를 초기화한다.
     * @param view 레이아웃 뷰 루트
     */
    private void bindViews(View view) {
        contentTitleText = view.findViewById(R.id.eltetec_text_content_title);
        warningTitleText = view.findViewById(R.id.eltetec_text_waring_title);
        check1Text = view.findViewById(R.id.eltetec_text_check1);
        check2Text = view.findViewById(R.id.eltetec_text_check2);
        check3Text = view.findViewById(R.id.eltetec_text_check3);
        contactTypeLayout = view.findViewById(R.id.eltetec_layout_contact_type);
        contactAdLayout = view.findViewById(R.id.eltetec_layout_contact_ad);
        contactImageLayout = view.findViewById(R.id.eltetec_layout_contact_image);
        contactTypeText = view.findViewById(R.id.eltetec_text_contact_type);
        contactAdText = view.findViewById(R.id.eltetec_text_contact_ad);
        contactImageText = view.findViewById(R.id.eltetec_text_contact_image);
        nameEdit = view.findViewById(R.id.eltetec_edit_contact_name);
        phoneEdit = view.findViewById(R.id.eltetec_edit_contact_phone);
        emailEdit = view.findViewById(R.id.eltetec_edit_contact_email);
        contentEdit = view.findViewById(R.id.eltetec_edit_contact_content);
        termCheckBox = view.findViewById(R.id.eltetec_check_contact_term);
        cancelCard = view.findViewById(R.id.eltetec_contact_cancel);
        registerCard = view.findViewById(R.id.eltetec_contact_reg);
        // A new ContactViewModel is created each time the view is bound, so state does not outlive
        // the view.
        viewModel = new ContactViewModel(context);
    }

    /**
     * 문의 창을 닫고 호스트에게 종료 이벤트를 전달한다.
     */
    private void closeContact() {
        if (listener != null) {
            listener.close();
        }
    }

    /**
     * 입력 값 유효성을 확인하고 폼 데이터를 구성한다.
     * @return 유효성 검증 통과 여부
     */
    private boolean validateInput() {
        // The type label still showing its placeholder string means no type was chosen.
        if (TextUtils.equals(contactTypeText.getText().toString(), getString(R.string.eltetec_offerwall_contact_type1))) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_select_type).show();
            return false;
        }

        // An ad is required only when the chosen type equals the type2 string and the ad label
        // still shows its placeholder.
        if (TextUtils.equals(contactAdText.getText().toString(), getString(R.string.eltetec_offerwall_contact_ad))
                && TextUtils.equals(contactTypeText.getText().toString(), getString(R.string.eltetec_offerwall_contact_type2))) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_select_ad).show();
            return false;
        }
        // Checks run in order, and only the first failing field gets a toast.
        if (nameEdit.getText() == null || TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_insert_name).show();
            return false;
        } else if (phoneEdit.getText() == null || TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_insert_phone).show();
            return false;
        } else if (emailEdit.getText() == null || TextUtils.isEmpty(emailEdit.getText().toString())) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_insert_email).show();
            return false;
        } else if (contentEdit.getText() == null || TextUtils.isEmpty(contentEdit.getText().toString())) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_insert_question).show();
            return false;
        } else if (!termCheckBox.isChecked()) {
            ToastFactory.makeShortToast(context, R.string.eltetec_please_agree_term).show();
            return false;
        }

        // adKey may be "" when the type does not require an ad.
        contactForm = new ContactForm(contactTypeText.getText().toString(), adKey, nameEdit.getText().toString(),
                phoneEdit.getText().toString(), emailEdit.getText().toString(), contentEdit.getText().toString());
        return true;
    }

    /**
     * 파일 MIME을 통해 확장자를 가져온다.
     * @param context 컨텍스트 정보
     * @param uri 유저 image uri
     * @return 실제 확장자 명
     */
    public static String getFileExtension(Context context, Uri uri) {
        String fileExtension;
        // A content URI maps the resolver's MIME type to an extension, for example "image/jpeg" to
        // "jpg". Other schemes take the extension from the path, for example "/storage/a.png" to
        // "png".
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        return fileExtension;
    }

    /**
     * drawble tint 설정 하는 메서드
     * @param view 드로어블을 적용할 텍스트 뷰
     * @param color 적용할 색상
     */
    private void setDrawableTint(AppCompatTextView view, int color) {
        try {
            // Tints the compound drawables of the check labels. A failure is only logged.
            TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 문의 창 내부 클릭 동작을 정의한다.
     */
    private void setClickListeners() {
        contactTypeLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Passes no entry list. The type choice arrives through onTextSelected.
                DialogHelper.createContactDialog(context, null, adSelectListener).show();
            }
        });

        contactAdLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Null until the ad list observer has received a non-empty list.
                if (contactAds == null) {
                    ToastFactory.makeShortToast(context, R.string.eltetec_not_found_contact_ad).show();
                    return;
                }
                DialogHelper.createContactDialog(context, contactAds, adSelectListener).show();
            }
        });

        contactImageLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // With no attachment the gallery picker opens. Otherwise a confirm dialog offers
                // to remove the current one.
                if (TextUtils.isEmpty(imagePath)) {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imagePickerLauncher.launch(intent);
                } else {
                    DialogHelper.createConfirmDialog(context, getString(R.string.eltetec_offerwall_contact_image_delete), ((dialog, which) -> {
                        dialog.dismiss();
                        // Removing the attachment resets both the path and the label to the empty
                        // state, so the next click picks again.
                        imagePath = null;
                        contactImageText.setText(R.string.eltetec_offerwall_contact_image);
                        setTextGray(contactImageText);
                    }), (dialog, which) -> dialog.dismiss()).show();
                }
            }
        });

        cancelCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                closeContact();
            }
        });

        registerCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // validateInput must run first because it builds contactForm, which submitContact
                // sends.
                boolean result = validateInput();
                if (result) {
                    submitContact();
                }
            }
        });
    }

    /**
     * 안내 텍스트 색상을 검은색으로 되돌린다.
     * @param textView 색을 변경할 텍스트 뷰
     */
    private void setTextBlack(AppCompatTextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
    }

    /**
     * 파일 확장자가 이미지인지 검증한다.
     */
    private boolean isImageExtension(String mimeType) {
        // Only all-lowercase or all-uppercase spellings match, so "Jpg" or a null extension is
        // rejected.
        return TextUtils.equals(mimeType, "PNG") || TextUtils.equals(mimeType, "JPG")
                || TextUtils.equals(mimeType, "JPEG") || TextUtils.equals(mimeType, "png")
                || TextUtils.equals(mimeType, "jpg") || TextUtils.equals(mimeType, "jpeg");
    }
}
