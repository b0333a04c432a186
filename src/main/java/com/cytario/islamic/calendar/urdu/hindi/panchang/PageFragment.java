/*
 * Shows one calendar page as a zoomable image, picked by the page number passed in the fragment
 * arguments. onCreate reads that number and prepares an image loader and a file cipher.
 * onCreateView then either hands a drawable resource to the loader or, for the lower pages, runs
 * loadPage and shows the bitmap it leaves in the bitmap field. loadPage copies an asset into
 * app-private storage, decrypts that copy, Base64-decodes the text and decodes the bytes into an
 * image. Each view creation also saves the page number under "resume" in the "MeezCal"
 * preferences.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import filecipher.CipherConfig;
import filecipher.FileCipher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class PageFragment extends Fragment {
	Bitmap bitmap;
	byte [] imageBytes;
	String encodedImage;
	InputStream assetStream = null;
	OutputStream fileStream = null;
	int page;
	FileCipher fileCipher;
	ImageLoader imageLoader;
	SharedPreferences preferences;
	SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
		// Without a current_page argument the page falls back to 5, which takes the asset path and
		// loads pg7.txt.
		page = getArguments().getInt("current_page", 5);
		preferences = getActivity().getSharedPreferences("MeezCal", Context.MODE_PRIVATE);
		editor = preferences.edit();
		preferences.getString("language","");
		imageLoader = ImageLoader.getInstance();

		fileCipher = new FileCipher(getActivity().getApplicationContext());

		// The cipher gets its configuration here in onCreate because loadPage calls decryptFile
		// from onCreateView, which runs later.
		CipherConfig.Builder configBuilder = new CipherConfig.Builder();
		configBuilder.setKeys("YOUR_KEY_HERE", "YOUR_SALT_HERE", "1010101010101010".getBytes());

		CipherConfig config = configBuilder.build();
		fileCipher.setConfig(config);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.myfragment_layout, container, false);
		TouchImageView iv = (TouchImageView) rootView.findViewById(R.id.iv);
        // Each page number maps to the file numbered two higher. Pages 7 to 12 load drawables pg9
        // to pg14 through the loader, and pages 1 to 6 decrypt assets pg3.txt to pg8.txt; for
        // example, page 4 loads pg6.txt. A number outside 1 to 12 sets no image.
        if (page == 12) {
			imageLoader.displayImage("drawable://" + R.drawable.pg14, iv);
		} else if (page == 11) {
			imageLoader.displayImage("drawable://" + R.drawable.pg13, iv);
		} else if (page == 10) {
			imageLoader.displayImage("drawable://" + R.drawable.pg12, iv);
		} else if (page == 9) {
			imageLoader.displayImage("drawable://" + R.drawable.pg11, iv);
		} else if (page == 8) {
			imageLoader.displayImage("drawable://" + R.drawable.pg10, iv);
		} else if (page == 7) {
			imageLoader.displayImage("drawable://" + R.drawable.pg9, iv);
		} else if (page == 6){
			String filename = "pg8.txt";
			loadPage(filename);
			// bitmap is set as a side effect of loadPage, so that call must come before this line.
			iv.setImageBitmap(bitmap);
		} else if (page == 5){
			String filename = "pg7.txt";
			loadPage(filename);
			iv.setImageBitmap(bitmap);
		} else if (page == 4){
			String filename = "pg6.txt";
			loadPage(filename);
			iv.setImageBitmap(bitmap);
		} else if (page == 3){
			String filename = "pg5.txt";
			loadPage(filename);
			iv.setImageBitmap(bitmap);
		} else if (page == 2){
			String filename = "pg4.txt";
			loadPage(filename);
			iv.setImageBitmap(bitmap);
		} else if (page == 1){
			String filename = "pg3.txt";
			loadPage(filename);
			iv.setImageBitmap(bitmap);
		}
		// commit writes the preference synchronously, so the saved page is stored before the view
		// is returned.
		editor.putString("resume", String.valueOf(page));
		editor.commit();
		return rootView;
	}
	/**
	 * Copies the asset to an app-private file of the same name and passes that path to
	 * fileCipher.decryptFile. The returned text is Base64-decoded and then decoded into bitmap.
	 */
	public void loadPage(String filename){
		AssetManager assetManager = getActivity().getAssets();

		try {
			assetStream = assetManager.open(filename);
		} catch (IOException e) {
			e.printStackTrace();
		}

		File externalFile = getActivity().getFileStreamPath(filename);
		try {
			fileStream = new FileOutputStream(externalFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		// The same 8192-byte direct buffer is reused for every read and write of the copy.
		ByteBuffer buffer = ByteBuffer.allocateDirect(8192);
		ReadableByteChannel src = Channels.newChannel(assetStream);
		WritableByteChannel dest = Channels.newChannel(fileStream);

		try {
			// The loop keeps going after end of stream while the buffer still holds bytes, so a
			// write that drains only part of the buffer is finished before the copy stops. flip
			// readies the filled part for writing, and compact moves any unwritten bytes to the
			// front for the next read.
			while (src.read(buffer) > -1 || buffer.position() > 0) {
				buffer.flip();
				dest.write(buffer);
				buffer.compact();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			src.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			dest.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// After writing to File
		File file = getActivity().getFileStreamPath(filename);
		String path = file.getPath();

		encodedImage = fileCipher.decryptFile(path);

		imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
		bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
	}
}
