package com.jaltebex.android.floatinghearts;

public final class R {
	private R() {}

	public static final class attr {
		public static final int antiAliasingType=0x7f040038;
		public static final int bitsAlpha=0x7f04006b;
		public static final int bitsBlue=0x7f04006c;
		public static final int bitsDepth=0x7f04006d;
		public static final int bitsGreen=0x7f04006e;
		public static final int bitsRed=0x7f04006f;
		public static final int floating_time_coeff=0x7f0401ef;
		public static final int frameRate=0x7f040213;
		public static final int isTransparent=0x7f04026e;
		public static final int multiSampleCount=0x7f04033e;
		public static final int renderMode=0x7f0403a8;
		public static final int size_coeff=0x7f0403fb;
		public static final int x_max=0x7f0404f3;

		private attr() {}
	}
	public static final class id {
		public static final int RENDER_CONTINUOUS=0x7f0a0031;
		public static final int RENDER_WHEN_DIRTY=0x7f0a0032;
		public static final int coverage=0x7f0a011b;
		public static final int multisample=0x7f0a02f0;

		private id() {}
	}
	public static final class layout {
		public static final int hearts=0x7f0d0098;

		private layout() {}
	}
	public static final class raw {
		public static final int blend_add_fragment_shader=0x7f110005;
		public static final int blend_screen_fragment_shader=0x7f110006;
		public static final int blur_fragment_shader=0x7f110007;
		public static final int color_threshold_shader=0x7f11000a;
		public static final int copy_fragment_shader=0x7f11000b;
		public static final int fog_fragment_shader=0x7f11000f;
		public static final int fxaa_fragment_shader=0x7f110011;
		public static final int fxaa_vertex_shader=0x7f110012;
		public static final int grey_scale_fragment_shader=0x7f110014;
		public static final int minimal_vertex_shader=0x7f11001e;
		public static final int scanline_fragment_shader=0x7f110022;
		public static final int sepia_fragment_shader=0x7f110023;
		public static final int vignette_fragment_shader=0x7f110032;

		private raw() {}
	}
	public static final class string {
		public static final int app_name=0x7f12001f;

		private string() {}
	}
	public static final class styleable {
		public static final int[] HeartsView=new int[]{0x7f0401ef,0x7f0403fb,0x7f0404f3};
		public static final int HeartsView_floating_time_coeff=0;
		public static final int HeartsView_size_coeff=1;
		public static final int HeartsView_x_max=2;
		public static final int[] SurfaceView=new int[]{0x7f040038,0x7f04006b,0x7f04006c,0x7f04006d,0x7f04006e,0x7f04006f,0x7f040213,0x7f04026e,0x7f04033e,0x7f0403a8};
		public static final int SurfaceView_antiAliasingType=0;
		public static final int SurfaceView_bitsAlpha=1;
		public static final int SurfaceView_bitsBlue=2;
		public static final int SurfaceView_bitsDepth=3;
		public static final int SurfaceView_bitsGreen=4;
		public static final int SurfaceView_bitsRed=5;
		public static final int SurfaceView_frameRate=6;
		public static final int SurfaceView_isTransparent=7;
		public static final int SurfaceView_multiSampleCount=8;
		public static final int SurfaceView_renderMode=9;
		public static final int[] TextureView=new int[]{0x7f040038,0x7f04006b,0x7f04006c,0x7f04006d,0x7f04006e,0x7f04006f,0x7f040213,0x7f04033e,0x7f0403a8};
		public static final int TextureView_antiAliasingType=0;
		public static final int TextureView_bitsAlpha=1;
		public static final int TextureView_bitsBlue=2;
		public static final int TextureView_bitsDepth=3;
		public static final int TextureView_bitsGreen=4;
		public static final int TextureView_bitsRed=5;
		public static final int TextureView_frameRate=6;
		public static final int TextureView_multiSampleCount=7;
		public static final int TextureView_renderMode=8;

		private styleable() {}
	}
}
