package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Activity that is its own click listener and item-selection listener. The weapon data below is
 * held as parallel arrays that share one index.
 */
public class GunsShotSoundsActivity extends Activity implements View.OnClickListener,  AdapterView.OnItemSelectedListener {
	// ********* Zmienne obsï¿½uga strzaï¿½ownicy ********* 
	 boolean m14 = false;
	 /**
	  * With m14 above, these flags follow the images from 18 to 76 in the same order, skipping 36.
	  * For example, m14 goes with 18, k98 with 19 and sten with 76. All of them start false.
	  */
	 boolean k98 = false;
	 boolean mp40 = false;
	 boolean m3 = false;
	 boolean ar15 = false;
	 boolean famas = false;
	 boolean dragunov = false;
	 boolean hkg36c = false;
	 boolean scar = false;
	 boolean m72_law = false;
	 boolean p99 = false;
	 boolean psg1 = false;
	 boolean mp5 = false;
	 boolean rpk = false;
	 boolean mac11 = false;
	 boolean glock18 = false;
	 boolean stoner = false;
	 boolean L85A2 = false;
	 boolean m110 = false;
	 boolean m1919 = false;
	 boolean mg42 = false;
	 boolean mosin = false;
	 boolean kriss = false;
	 boolean m1_carbine = false;
	 boolean m249 = false;
	 boolean m1918 = false;
	 boolean stg44 = false;
	 boolean scout = false;
	 boolean f2000 = false;
	 boolean arctic = false;
	 boolean fal = false;
	 boolean mortar = false;
	 boolean xm8 = false;
	 boolean aks = false;
	 boolean hs10 = false;
	 boolean m4a1 = false;
	 boolean p38 = false;
	 boolean wa2000 = false;
	 boolean galil = false;
	 boolean python = false;
	 boolean mp7 = false;
	 boolean m82 = false;
	 boolean lahti_l39 = false;
	 boolean browning_m2 = false;
	 boolean pps_43 = false;
	 boolean beryl = false;
	 boolean ppsh_41 = false;
	 boolean solothurn = false;
	 boolean boys = false;
	 boolean dshk = false;
	 boolean ptrs41 = false;
	 boolean lewis = false;
	 boolean fr_f2 = false;
	 boolean grot = false;
	 boolean remington_870 = false;
	 boolean tankgewehr = false;
	 boolean springfield_1855 = false;
	 boolean sten = false;
	// ********* 
	 
	 public int [] obrazki_small = new int [] 
     {
		R.drawable.shotgun2_j_small,					     //0
		R.drawable.tlumik_j_small,                           //1
		R.drawable.m1_j_small, 				 				 //2
		R.drawable.karabin_j_small,                          //3
		R.drawable.m16_j_small,                              //4
		R.drawable.uzi_j_small,                              //5
		R.drawable.glock_j_small, 						     //6
		R.drawable.minigun_j_small, 						 //7
		R.drawable.thompson_j_small, 						 //8
		R.drawable.p90_small,								 //9
		R.drawable.desert_small,							 //10
		R.drawable.colt_small,								 //11
		R.drawable.beretta_m9_small,						 //12
		R.drawable.mauser_c96_small,						 //13
		R.drawable.m60_small,								 //14
		R.drawable.sterling_small,							 //15
		R.drawable.steyr_aug_small,							 //16
		R.drawable.sw_500_small,							 //17
		R.drawable.m14_small,                                //18
		R.drawable.mauser_98k_small,                         //19
		R.drawable.mp40_small,                               //20
		R.drawable.m3_small,                                 //21
		R.drawable.ar151_small,                              //22
		R.drawable.famas_small,                              //23
		R.drawable.dragunov_small,                           //24
		R.drawable.hk_small,                                 //25
		R.drawable.scar_small,                               //26
		R.drawable.m72_law_small,                            //27
		R.drawable.p99_small,                                //28
		R.drawable.psg1_small,                               //29
		R.drawable.mp5_small,                                //30
		R.drawable.rpk_small,                                //31
		R.drawable.mac11_small,                              //32
		R.drawable.glock18_small,                            //33
		R.drawable.stoner_63_small,                          //34
		R.drawable.l85a2_small,                              //35
		R.drawable.guns_animated_reklama2_small,             //36
		R.drawable.m110_small,                               //37
		R.drawable.m1919_small,                              //38
		R.drawable.mg42_small,                               //39
		R.drawable.mosin_small,                              //40
		R.drawable.kriss_small,                              //41
		R.drawable.m1_carabine_small,                        //42
		R.drawable.m249_saw_small,                           //43
		R.drawable.m1918_small,                              //44
		R.drawable.stg44_small,                              //45
		R.drawable.steyr_scout_small,                        //46
		R.drawable.fn_f2000_small,                           //47
		R.drawable.arctic_small,                             //48
		R.drawable.fn_fal_small,                             //49
		R.drawable.m224mortar_small,                         //50
		R.drawable.xm8_small,                                //51
		R.drawable.aks_74u_small,                            //52
		R.drawable.hs10_small,                               //53
		R.drawable.m4a1_small,                               //54
		R.drawable.walther_p38_small,                        //55
		R.drawable.wa2000_small,                             //56
		R.drawable.galil_small,                              //57
		R.drawable.colt_python_small,                        //58
		R.drawable.mp7_small,                                //59
		R.drawable.m82_small,                                //60
		R.drawable.lahti_l39_small,                          //61
		R.drawable.browning_m2_small,                        //62
		R.drawable.pps_43_small,                             //63
		R.drawable.beryl_small,                              //64
		R.drawable.ppsh_41_small,                            //65
		R.drawable.solothurn_small,                          //66
		R.drawable.boys_small,                               //67
		R.drawable.dshk_small,                               //68
		R.drawable.ptrs41_small,                             //69
		R.drawable.lewis_small,                              //70
		R.drawable.fr_f2_small,                              //71
		R.drawable.grot_small,                               //72
		R.drawable.remington_870_small,                      //73
		R.drawable.tankgewer_small,                          //74
		R.drawable.springfield_1855_small,                   //75
		R.drawable.sten_mk2_small,                           //76
		
     };	 
	 
	 /**
	  * Each entry equals its own index, so position i starts out pointing at image i. Values run 0
	  * to 77.
	  */
	 public int [] pozycja = new int [] 
     {
   0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,
   37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77  
     };
	
     /**
      * Parallel to obrazki_small: entry i gives image i a one-letter group "p", "r", "s" or "o".
      * Both arrays have 77 entries, so adding or moving an image means editing both at the same
      * index. Index 36 holds a full title instead of a letter, so that image belongs to no group.
      */
     String [] nazwa_origin = new String [] 
     {
      "s","p","r","r","r","r","p","o","r",
      "r","p","p","p","p","r","r","r","p",
      "r","r","r","r","r","r","r","r","r",
      "o","p","r","r","r","r","p","r","r",
      "Guns - Animated Weapons!",
      "r","o","o","r","r","r","r","r",
      "r","r","r","r","r","o","r","r","s",
      "r","p","r","r","p","r","r","o","o",   
      "r","r","r","o","o","o","o","o","r",
      "r","s","o","r","r"
     };
     
     /**
      * Each pair is sized to the number of its letter in nazwa_origin: 11 "p", 49 "r", 3 "s" and
      * 13 "o". That makes 76, which is the 77 entries minus the title at 36. Changing a letter in
      * nazwa_origin means resizing both affected pairs. Otherwise one array has a spare slot and
      * the other runs out of room.
      */
     String[] nazwa_p = new String [11];
     int[] pozycja_p = new int [11];
     
     String[] nazwa_r = new String [49];
     int[] pozycja_r = new int [49];
     
     String[] nazwa_s = new String [3];
     int[] pozycja_s = new int [3];

     String[] nazwa_o = new String [13];
     int[] pozycja_o = new int [13];
     	

}
