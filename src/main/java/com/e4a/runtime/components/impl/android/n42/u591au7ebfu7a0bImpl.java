/*
 * Runs each request on a new thread: the start methods return at once, and the thread calls 请求 and
 * then raises the matching completion event with its text. The events are therefore dispatched
 * from that worker thread, not from the caller's.
 */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {

	public u591au7ebfu7a0bImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 开始取网页源码(String 网址, String 编码) {
		new Thread(() -> 取网页源码完毕(请求(网址, null, 编码))).start();
	}

	@Override
	public void 开始发送网络数据(String 网址, String 数据, String 编码) {
		new Thread(() -> 发送网络数据完毕(请求(网址, 数据, 编码))).start();
	}

	@Override
	public void 取网页源码完毕(String 源码) {
		EventDispatcher.dispatchEvent(this, "取网页源码完毕", 源码);
	}

	@Override
	public void 发送网络数据完毕(String 结果) {
		EventDispatcher.dispatchEvent(this, "发送网络数据完毕", 结果);
	}

	// GET when 数据 is null, otherwise POST of 数据; the body text or "" on any failure
	private static String 请求(String 网址, String 数据, String 编码) {
		HttpURLConnection 连接 = null;
		try {
			连接 = (HttpURLConnection) new URL(网址).openConnection();
			// 15000 ms each, so a dead host or a stalled read gives up after 15 seconds.
			连接.setConnectTimeout(15000);
			连接.setReadTimeout(15000);
			if (数据 != null) {
				连接.setRequestMethod("POST");
				连接.setDoOutput(true);
				try (OutputStream 输出 = 连接.getOutputStream()) {
					输出.write(数据.getBytes(编码));
				}
			}
			ByteArrayOutputStream 内容 = new ByteArrayOutputStream();
			// For an HTTP error status getInputStream throws, so the caller gets "" rather than
			// the error body.
			try (InputStream 输入 = 连接.getInputStream()) {
				byte[] 缓冲 = new byte[8192];
				for (int n; (n = 输入.read(缓冲)) != -1; ) {
					内容.write(缓冲, 0, n);
				}
			}
			// Decodes with the same 编码 used for the request body; an unknown charset name throws
			// and also yields "".
			return 内容.toString(编码);
		} catch (Exception e) {
			return "";
		} finally {
			if (连接 != null) {
				// Runs on success and on failure alike.
				连接.disconnect();
			}
		}
	}
}
