/*
 * Image helpers that take encoded image bytes, decode them to a Bitmap, and work on its ARGB
 * pixels as a row-major int array (index y × width + x). Results are re-encoded as PNG through 输出.
 * Mosaic, blur and the colour adjustments edit the pixel array. Rounded corners draw through a
 * shader. The GIF functions decode each frame and hand its pixels to GifEncoder, then write the
 * file, cutting out the looping block when 循环 is false.
 */
package u84b2u516cu82f1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

// 包功能: 图片处理 (图片以编码后的字节传递, 输出PNG)
public class u5305u529fu80fd {

	public static int 得到图片的宽度(byte[] 图片) {
		// Only the header is decoded, through 尺寸, so no pixel memory is allocated.
		return 尺寸(图片).outWidth;
	}

	public static int 得到图片的高度(byte[] 图片) {
		return 尺寸(图片).outHeight;
	}

	public static int 得到图片某点颜色(byte[] 图片, int x, int y) {
		// x and y must lie inside the image, or getPixel throws.
		return Bytes转Bimap格式(图片).getPixel(x, y);
	}

	// 指定矩形内按 等级 大小的方块取方块左上角的颜色
	public static byte[] 图片马赛克(byte[] 图片, int X, int Y, int 宽度, int 高度, int 等级) {
		Bitmap b = Bytes转Bimap格式(图片);
		int w = b.getWidth(), h = b.getHeight();
		int[] p = 像素(b);
		// The rectangle is clipped to the image, and 等级 below 1 is treated as 1.
		int 右 = Math.min(w, X + 宽度), 下 = Math.min(h, Y + 高度), s = Math.max(1, 等级);
		for (int y = Math.max(0, Y); y < 下; y++) {
			for (int x = Math.max(0, X); x < 右; x++) {
				// Blocks are measured from X and Y, not from 0. For example, with X 10 and 等级 4, x
				// 13 copies from x 10 and x 14 starts a new block.
				int by = Math.max(0, y - (y - Y) % s), bx = Math.max(0, x - (x - X) % s);
				p[y * w + x] = p[by * w + bx];
			}
		}
		return 输出(p, w, h);
	}

	// 半径为 等级 的方框模糊 (先横向后纵向)
	public static byte[] 图片模糊(byte[] 图片, int 等级) {
		Bitmap b = Bytes转Bimap格式(图片);
		int w = b.getWidth(), h = b.getHeight();
		// Horizontal pass with a step of 1 over rows of w pixels, then a vertical pass with a step
		// of w over h pixels, with columns 1 apart. This equals a square average of side 2×等级+1.
		// 等级 0 copies the image.
		int[] p = 方框(方框(像素(b), 1, w, w, 等级), w, h, 1, 等级);
		return 输出(p, w, h);
	}

	// 沿一个方向平均: 每行 长度 个像素, 像素间隔 步长, 行间隔 行距
	private static int[] 方框(int[] p, int 步长, int 长度, int 行距, int r) {
		int[] q = new int[p.length];
		// p.length / 长度 is the number of rows in the pass: h for the horizontal pass, and w
		// columns for the vertical one.
		for (int 行 = 0; 行 < p.length / 长度; 行++) {
			for (int i = 0; i < 长度; i++) {
				int a = 0, rr = 0, g = 0, bb = 0, n = 0;
				// The window is cut at the edges, and n counts the samples actually taken. With r
				// = 1, an edge pixel averages 2 values and an inner one averages 3.
				for (int k = Math.max(0, i - r); k <= Math.min(长度 - 1, i + r); k++, n++) {
					int c = p[行 * 行距 + k * 步长];
					// The unsigned shift keeps alpha at 0–255, whereas a signed shift would make
					// opaque pixels negative.
					a += c >>> 24; rr += (c >> 16) & 255; g += (c >> 8) & 255; bb += c & 255;
				}
				q[行 * 行距 + i * 步长] = Color.argb(a / n, rr / n, g / n, bb / n);
			}
		}
		return q;
	}

	public static byte[] 图片去色(byte[] 图片) {
		// Saturation -100 makes k = -1, so every channel becomes its weighted gray value.
		return 设置图片色相亮度饱和度(图片, "饱和度", -100);
	}

	public static byte[] 取圆角图片(byte[] 图片, float x, float y) {
		Bitmap b = Bytes转Bimap格式(图片);
		// The new ARGB_8888 bitmap starts transparent, so the corners outside the rounded
		// rectangle stay transparent.
		Bitmap 结果 = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
		Paint 画笔 = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The source is drawn through a shader, so it fills the rounded shape. The anti-alias flag
		// smooths the curved edges.
		画笔.setShader(new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(结果).drawRoundRect(new RectF(0, 0, b.getWidth(), b.getHeight()), x, y, 画笔);
		return Bitmap转Bytes格式(结果);
	}

	// 色相: -180至+180 度; 饱和度: -100(灰)至+100; 亮度: -100(全黑)至+100(全白)
	public static byte[] 设置图片色相亮度饱和度(byte[] 图片, String 操作, double 参数) {
		Bitmap b = Bytes转Bimap格式(图片);
		int w = b.getWidth(), h = b.getHeight();
		int[] p = 像素(b);
		float[] hsv = new float[3];
		// k is the parameter as a fraction: 50 gives 0.5.
		double k = 参数 / 100;
		for (int i = 0; i < p.length; i++) {
			int c = p[i], a = Color.alpha(c);
			double[] v = {Color.red(c), Color.green(c), Color.blue(c)};
			if ("色相".equals(操作)) {
				Color.colorToHSV(c, hsv);
				// The double modulo keeps the hue in 0–360 for negative shifts too: 350 + 20 gives
				// 10, and 10 - 30 gives 330.
				hsv[0] = (float) (((hsv[0] + 参数) % 360 + 360) % 360);
				p[i] = Color.HSVToColor(a, hsv);
				continue;
			}
			// Gray is a weighted sum of the channels; saturation scales each channel's distance
			// from it.
			double 灰 = 0.299 * v[0] + 0.587 * v[1] + 0.114 * v[2];
			for (int j = 0; j < 3; j++) {
				if ("饱和度".equals(操作)) v[j] = 灰 + (v[j] - 灰) * (1 + k);
				else if ("亮度".equals(操作)) v[j] = k < 0 ? v[j] * (1 + k) : v[j] + (255 - v[j]) * k;
				// Results are rounded and clamped to 0–255. Alpha is kept from the source pixel
				// and is never adjusted.
				v[j] = Math.max(0, Math.min(255, Math.round(v[j])));
			}
			p[i] = Color.argb(a, (int) v[0], (int) v[1], (int) v[2]);
		}
		return 输出(p, w, h);
	}

	// 所有图片数据: byte[][] (每帧的图片数据); 延迟: int[], 每帧以100毫秒为单位
	public static void 合成GIF动画2(Object 所有图片数据, String 地址, boolean 循环, Object 所有延迟) {
		// The casts fail with ClassCastException unless the arguments really are byte[][] and
		// int[]. 延迟 needs at least as many entries as there are frames.
		byte[][] 帧 = (byte[][]) 所有图片数据;
		int[] 延迟 = (int[]) 所有延迟;
		// The file is opened before any frame is read, so an empty frame list leaves an empty
		// file.
		try (OutputStream out = new FileOutputStream(地址)) {
			ByteArrayOutputStream gif = new ByteArrayOutputStream();
			GifEncoder 编码器 = null;
			for (int i = 0; i < 帧.length; i++) {
				Bitmap b = Bytes转Bimap格式(帧[i]);
				// 循环次数 0 = 无限循环
				if (编码器 == null) 编码器 = new GifEncoder(gif, b.getWidth(), b.getHeight(), 0);
				// A delay of 3 becomes 300 ms.
				编码器.addImage(像素(b), b.getWidth(),
						new ImageOptions().setDelay(延迟[i] * 100L, TimeUnit.MILLISECONDS));
			}
			if (编码器 != null) {
				编码器.finishEncoding();
				// 不循环: 去掉文件头(13字节)后的 NETSCAPE2.0 循环块(19字节), 只播放一次
				byte[] 数据 = gif.toByteArray();
				int 跳过 = 循环 ? 0 : 19;
				// The first 13 bytes, the signature and screen descriptor, are always kept.
				out.write(数据, 0, 13);
				out.write(数据, 13 + 跳过, 数据.length - 13 - 跳过);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void 合成GIF动画(Object 所有图片数据, String 地址, boolean 循环, int 延迟) {
		// Every frame gets the same delay, in units of 100 ms.
		int[] 每帧 = new int[((byte[][]) 所有图片数据).length];
		java.util.Arrays.fill(每帧, 延迟);
		合成GIF动画2(所有图片数据, 地址, 循环, 每帧);
	}

	public static byte[] Bitmap转Bytes格式(Bitmap 图片) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 100 has no effect on the result.
		图片.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	public static Bitmap Bytes转Bimap格式(byte[] 图片) {
		// The whole array is decoded. Data that cannot be decoded gives null, and the callers
		// above then fail on it.
		return BitmapFactory.decodeByteArray(图片, 0, 图片.length);
	}

	private static BitmapFactory.Options 尺寸(byte[] 图片) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(图片, 0, 图片.length, o);
		return o;
	}

	private static int[] 像素(Bitmap b) {
		int[] p = new int[b.getWidth() * b.getHeight()];
		// A stride equal to the width packs rows back to back, which the y × width + x indexing
		// relies on.
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
	}

	private static byte[] 输出(int[] p, int w, int h) {
		// The pixel array is copied into a new ARGB_8888 bitmap of w × h, which must match the
		// array's length, and then encoded as PNG.
		return Bitmap转Bytes格式(Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888));
	}
}
