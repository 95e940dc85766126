/*
 * Checks the picture operations of one component instance on PNG bytes built in the test, reading
 * results back by decoding single pixels. Each test builds a small image with png and runs one
 * operation. For most operations the test compares pixels. For GIFs it compares frame count,
 * colour, delay and loop count, read back with ImageIO and the platform decoder.
 */
package u84b2u516cu82f1;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.e4a.runtime.components.impl.android.imageprocessing.u521bu4e16_u56feu7247u64cdu4f5c;
import com.e4a.runtime.components.impl.android.imageprocessing.u521bu4e16_u56feu7247u64cdu4f5cImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class u5305u529fu80fdTest {

	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	private final u521bu4e16_u56feu7247u64cdu4f5c 图片 = new u521bu4e16_u56feu7247u64cdu4f5cImpl(null);

	// w*h 图片, 像素按行给出; 只给一个颜色时整张填充
	private static byte[] png(int w, int h, int... c) {
		// With more than one colour given, at least w*h must be supplied, in row-major order, or
		// the loop throws.
		int[] p = new int[w * h];
		for (int i = 0; i < p.length; i++) p[i] = c[c.length == 1 ? 0 : i];
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so decoding returns exactly these pixels and the comparisons can be
		// exact.
		Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	private static int 点(byte[] png, int x, int y) {
		// Decodes the whole image for every pixel read.
		return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(x, y);
	}

	@Test
	public void sizeColourAndConversions() {
		// In row-major order (2,0) is the third colour, blue; (1,1) is the fifth, white; (1,0) is
		// the second, green.
		byte[] png = png(3, 2, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE, 0x80123456);
		assertEquals(3, 图片.取图片的宽度(png));
		assertEquals(2, 图片.取图片的高度(png));
		assertEquals(Color.BLUE, 图片.取图片某点颜色(png, 2, 0));
		Bitmap b = 图片.Bytes转Bimap格式(png);
		assertEquals(Color.WHITE, b.getPixel(1, 1));
		assertEquals(Color.GREEN, 点(图片.Bitmap转Bytes格式(b), 1, 0));
	}

	@Test
	public void mosaicFillsBlocksInsideTheRectangleOnly() {
		int[] p = new int[16];
		// Each pixel has its own red value, i * 16, so a block's colour shows which source pixel
		// filled it.
		for (int i = 0; i < 16; i++) p[i] = Color.rgb(i * 16, 0, 0);
		byte[] out = 图片.图片打马赛克(png(4, 4, p), 1, 0, 3, 3, 2);
		for (int y = 0; y < 4; y++)
			for (int x = 0; x < 4; x++) {
				// The rectangle at x 1, y 0 with width 3 and height 3 covers x 1..3 and y 0..2.
				// Pixels outside it keep their own colour.
				boolean in = x >= 1 && y < 3;
				// Blocks of 2 start at the rectangle's corner and take their top-left pixel. For
				// (3,2) the block starts at row 2 and column 1 + 1 × 2 = 3, giving p[11]. In the
				// rectangle from (-1,-1) below, the block around (2,2) starts at 1 on both axes,
				// so it takes p[5].
				int src = in ? (y - y % 2) * 4 + 1 + (x - 1) / 2 * 2 : y * 4 + x;
				assertEquals("(" + x + "," + y + ")", p[src], 点(out, x, y));
			}
		// 从图片左上方之外开始的矩形: 方块的左上角取到图片之内
		assertEquals(p[5], 点(图片.图片打马赛克(png(4, 4, p), -1, -1, 6, 6, 2), 2, 2));
	}

	@Test
	public void blurAveragesTheNeighbourhood() {
		byte[] png = png(3, 3, Color.BLACK, Color.BLACK, Color.BLACK,
				Color.BLACK, Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK);
		byte[] out = 图片.图片模糊(png, 1);
		// With radius 1 the centre averages nine pixels, one of them white: 255 / 9 = 28. The
		// corner window is clipped to four pixels: 255 / 4 = 63. A delta of 1 allows for rounding,
		// and radius 0 leaves the image unchanged.
		assertEquals(255 / 9, Color.red(点(out, 1, 1)), 1);
		assertEquals(255 / 4, Color.green(点(out, 0, 0)), 1);
		assertEquals(Color.WHITE, 点(图片.图片模糊(png, 0), 1, 1));
	}

	@Test
	public void colourAdjustments() {
		byte[] red = png(2, 2, Color.RED);
		// 76 is 0.299 × 255 rounded down, the red weight of a common luminance grey.
		assertEquals(Color.rgb(76, 76, 76), 点(图片.图片去色(red), 0, 0));
		// A hue of 120 turns pure red into pure green.
		assertEquals(Color.GREEN, 点(图片.设置图片色相亮度饱和度(red, "色相", 120), 1, 1));
		assertEquals(Color.rgb(255, 26, 26), 点(图片.设置图片色相亮度饱和度(png(1, 1, 0xFFC04040), "饱和度", 100), 0, 0));
		// Brightness -100 gives black.
		assertEquals(Color.BLACK, 点(图片.设置图片色相亮度饱和度(red, "亮度", -100), 0, 0));
	}

	@Test
	public void roundCornersAreTransparent() {
		byte[] out = 图片.取圆角图片(png(20, 20, Color.RED), 8, 8);
		// With radii of 8 on a 20×20 image, the corners are transparent while the centre and the
		// middle of the top edge stay red.
		assertEquals(0, Color.alpha(点(out, 0, 0)));
		assertEquals(0, Color.alpha(点(out, 19, 19)));
		assertEquals(Color.RED, 点(out, 10, 10));
		assertEquals(Color.RED, 点(out, 10, 0));
	}

	@Test
	public void gifHoldsEveryFrameWithItsDelayAndLooping() throws Exception {
		byte[][] 帧 = {png(4, 3, Color.RED), png(4, 3, Color.GREEN), png(4, 3, Color.BLUE)};
		File a = tmp.newFile("a.gif"), b = tmp.newFile("b.gif");
		// A delay of 1, 2 or 3 becomes 10, 20 or 30 hundredths of a second, and 5 gives 50 for
		// every frame. Looping true becomes an infinite repeat and false becomes a repeat count of
		// 0.
		图片.合成GIF动画2(帧, a.getPath(), true, new int[] {1, 2, 3});
		图片.合成GIF动画(帧, b.getPath(), false, 5);
		check(a, AnimatedImageDrawable.REPEAT_INFINITE, 10, 20, 30);
		check(b, 0, 50, 50, 50);
	}

	private void check(File gif, int repeatCount, int... centiseconds) throws Exception {
		ImageReader r = ImageIO.getImageReadersByFormatName("gif").next();
		r.setInput(ImageIO.createImageInputStream(gif));
		int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
		// Passing true makes the reader scan the whole stream to count the frames.
		assertEquals(3, r.getNumImages(true));
		for (int i = 0; i < 3; i++) {
			assertEquals(4, r.read(i).getWidth());
			// (3,2) is the bottom-right pixel of a 4×3 frame.
			assertEquals(colours[i], r.read(i).getRGB(3, 2));
			IIOMetadataNode root = (IIOMetadataNode) r.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
			IIOMetadataNode gce = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
			// The GIF graphic control extension stores delays in hundredths of a second.
			assertEquals(centiseconds[i], Integer.parseInt(gce.getAttribute("delayTime")));
		}
		// 手机自己的解码器: 不循环的只播放一次
		Drawable d = ImageDecoder.decodeDrawable(ImageDecoder.createSource(gif));
		assertEquals(repeatCount, ((AnimatedImageDrawable) d).getRepeatCount());
	}
}
