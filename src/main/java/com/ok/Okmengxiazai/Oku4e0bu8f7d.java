/*
 * Starts HTTP downloads on background threads and records their progress in Shujv. xiazai creates
 * the record, returns its id at once and lets the thread write progress (state 0), then completion
 * (state 1) or failure (state 2) to that row.
 */
package com.ok.Okmengxiazai;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Oku4e0bu8f7d {

	private Shujv shujv;

	public Oku4e0bu8f7d(Context context) {
		shujv = new Shujv(context);
	}

	//在后台把链接下载到 保存目录/文件名; 备注为请求头, 每行一个 "名称: 值"
	public long xiazai(final String 链接, String 文件名, String 保存目录, final String 备注) {
		final File 文件 = new File(保存目录, 文件名);
		// The row exists before the thread starts, so the returned id can be used at once, even if
		// the download has not begun.
		final long id = shujv.set新任务(文件.getPath());
		new Thread() {
			@Override
			public void run() {
				下载(id, 链接, 文件, 备注);
			}
		}.start();
		return id;
	}

	private void 下载(long id, String 链接, File 文件, String 备注) {
		long 已下 = 0, 总数 = -1, 上次 = 0;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(链接).openConnection();
			// A header line is split at its first colon: "X-Token: a:b" gives name X-Token and
			// value "a:b". Lines without a colon, or starting with one, are skipped.
			for (String 行 : 备注.split("\n")) {
				int i = 行.indexOf(':');
				if (i > 0) {
					conn.setRequestProperty(行.substring(0, i).trim(), 行.substring(i + 1).trim());
				}
			}
			// Missing directories are created before the output file is opened.
			文件.getParentFile().mkdirs();
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(文件)) {
				// This is -1 when the server sends no length, which the list shows as an unknown
				// total.
				总数 = conn.getContentLengthLong();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					已下 += n;
					// Progress is written at most about every 500 ms. Because 上次 starts at 0, the
					// first chunk is always written.
					if (System.currentTimeMillis() - 上次 > 500) {
						shujv.set更新进度(id, 已下, 总数, 0);
						上次 = System.currentTimeMillis();
					}
				}
			}
			// Reached only after both streams close without error, so state 1 means the whole body
			// was written.
			shujv.set更新进度(id, 已下, 总数, 1);
		} catch (Exception e) {
			e.printStackTrace();
			// A failure keeps the bytes and total reached so far, along with state 2.
			shujv.set更新进度(id, 已下, 总数, 2);
		}
	}
}
