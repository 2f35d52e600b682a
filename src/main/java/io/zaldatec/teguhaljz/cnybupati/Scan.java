/*
 * Defines the Scan screen of an App Inventor app on the Kawa Scheme runtime: run(CallContext)
 * creates the form and global-variable environments and, outside the REPL, queues designer
 * properties, event registrations and component specs in four cons lists. $define runs that body
 * and binds the form under its own name. It then registers the queued events, constructs each
 * component inside its container, sets global variables, forces the queued form properties,
 * applies per-component property thunks and calls callInitialize on each component. Events arrive
 * through dispatchEvent and dispatchGenericEvent, which find handler ModuleMethods by symbol in
 * the form environment and route failures to processException or PermissionDenied. The handlers
 * open Screen1 on Initialize, hide the web viewer or close the app on back, and use Notifier1 to
 * report network loss, reconnection and web timeouts.
 */
package io.zaldatec.teguhaljz.cnybupati;

import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Scan is both the Android form, through Form, and the Kawa module body: run() executes the module
 * body, and $define drives screen construction from what that body queued.
 */
public class Scan extends Form implements Runnable {
    /**
     * Cleared by run(CallContext) and set to this by $define right after the body has run, so it
     * is null while the body itself executes.
     */
    public static Scan Scan;
    /**
     * These static thunk handles are assigned by each constructor call and read by
     * run(CallContext) when it queues or applies component properties. A Scan must therefore be
     * constructed before its body runs, and a later instance overwrites the handles.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod notifierReplThunk = null;
    static ModuleMethod notifierThunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod player1ReplThunk = null;
    static ModuleMethod player1Thunk = null;
    static ModuleMethod scanPropertiesThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod scanqrmainReplThunk = null;
    static ModuleMethod scanqrmainThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    /**
     * Literals built once in the static block. Most are shared between the REPL path and the
     * queued path, so changing one value changes both.
     */
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final PairWithPosition Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final IntNum Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final IntNum Lit60;
    static final SimpleSymbol Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final DFloNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final IntNum Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by name through SlotSet in $define's creation
     * loop. Each field name must therefore match the symbol queued for it in run(CallContext), for
     * example Barcode_Scanner_Reg with Lit117.
     */
    public BarcodeScanner Barcode_Scanner1;
    public BarcodeScanner Barcode_Scanner_Reg;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public JSONTools JSONTools1;
    public Label Label1_copy;
    public Network Network1;
    public Notifier Notifier1;
    public Player Player1;
    public TinyDB Tiny_DB1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Four queues filled by the add-to helpers. Each helper conses onto the front, so $define
     * reverses the component, global-variable and after-creation lists to get them back in the
     * order run(CallContext) queued them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component names, the form's own name and handler names such as
     * Scan$Initialize to objects, while global$Mnvar$Mnenvironment holds global variable values.
     * run(CallContext) creates both afresh.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalScrollArrangement scanqrmain;
    /**
     * These ModuleMethod wrappers expose the helper methods under their Scheme names. They are
     * built in the constructor, each with a selector number and an arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Scan$Initialize;
    public final ModuleMethod Scan$BackPressed;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod Network1$OnConnect;
    public final ModuleMethod Web1$TimedOut;

    static {
        // Order matters wherever a list literal reuses another literal: Lit4 is assigned before
        // Lit96, Lit83 and Lit28 use it, and Lit133 before Lit33 uses it.
        try {
            // readResolve returns the interned symbol for the name, so equal names share one
            // symbol object.
            Lit133 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // These FString class names are what Invoke.make instantiates in $define. The REPL
            // path passes its own copy of the same name to addComponentWithinRepl instead.
            Lit118 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit117 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner_Reg").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit115 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit114 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit112 = new FString("com.google.appinventor.components.runtime.Player");
            Lit111 = IntNum.make(70);
            Lit110 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.Player");
            Lit106 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit105 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            Lit103 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit102 = IntNum.make(10000);
            Lit101 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit98 = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Web1$TimedOut").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit96 is the argument-type list (text) for Notifier1.ShowAlert in Web1$TimedOut. The
            // PairWithPosition carries a source position alongside the list.
            Lit96 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    548977);
            Lit95 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Web");
            Lit93 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Web");
            Lit91 = new FString("com.LukeGackle.JSONTools");
            Lit90 = (SimpleSymbol) new SimpleSymbol("JSONTools1").readResolve();
            Lit89 = new FString("com.LukeGackle.JSONTools");
            Lit88 = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            // Lit83 is the type list (text text), one entry for each of the two string arguments
            // that Network1$OnDisconnect passes to ShowProgressDialog.
            Lit83 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    491668),
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    491662);
            Lit82 = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Network");
            Lit80 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Network");
            Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit77 = (SimpleSymbol) new SimpleSymbol("DimAmount").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit74 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit73 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            Lit69 = IntNum.make(-1100);
            Lit68 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit67 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            Lit65 = IntNum.make(-1100);
            // The second word is zero, so IntNum.make reads the first word as an unsigned 32-bit
            // value and the result is non-negative. The other color literals are built the same
            // way.
            Lit64 = IntNum.make(new int[] {-1, 0});
            Lit63 = (SimpleSymbol) new SimpleSymbol("scanqrmain").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = IntNum.make(new int[] {-71109, 0});
            Lit59 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit58 = IntNum.make(1);
            Lit57 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
            Lit54 = IntNum.make(5);
            Lit53 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // FontSize is a DFloNum of 16.0, whereas the other numeric properties are IntNum.
            // Every one of them is still set with the number type Lit7.
            Lit52 = DFloNum.make(16);
            Lit51 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit49 = IntNum.make(50217789);
            Lit48 = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit45 = IntNum.make(-2);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit43 = IntNum.make(50);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit41 = IntNum.make(new int[] {-11751600, 0});
            Lit40 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit39 = IntNum.make(2);
            Lit38 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit35 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Scan$BackPressed").readResolve();
            // Lit33 is the type list (any any) for the two operands of the = primitive in
            // Scan$BackPressed.
            Lit33 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    131181),
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    131176);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Scan$Initialize").readResolve();
            // Lit28 types the single screen-name argument of open-another-screen in
            // Scan$Initialize as text.
            Lit28 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1719561223241_0.47433672876789734-0/youngandroidproject/../src/io/zaldatec/sampleuser/cnybupati/Scan.yail",
                    122958);
            Lit27 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit19 = IntNum.make(new int[] {-11751600, 0});
            Lit18 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit17 = IntNum.make(new int[] {-11751600, 0});
            Lit16 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit14 = IntNum.make(new int[] {-11751600, 0});
            Lit13 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit9 = IntNum.make(3);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit6 = IntNum.make(new int[] {-81913, 0});
            Lit5 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Scan").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building literals is rethrown unchecked through rethrow$, so class
            // initialization fails with the original throwable.
            throw rethrow$(undeclared$);
        }
    }

    // In the REPL properties, handlers and components are applied at once; otherwise they are queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // $result receives the values written in the REPL branches. When the body is entered
        // through run(), this consumer is VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before any runtime field is read here; the
        // REPL flag and helpers such as setAndCoerceProperty$Ex belong to that module. A module
        // that is not Runnable is reported as WrongType naming Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment is named after the form symbol, and the global one gets a suffix:
        // for Lit0, Scan, the names are Scan and Scan-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        Scan = null;
        form$Mnname$Mnsymbol = formName;
        // The queues are reset here, so running the body again discards anything queued earlier
        // instead of adding duplicates.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than Boolean.FALSE counts as REPL mode, following Scheme truth. In that
        // mode the form properties are set at once, and only the last setter's result reaches
        // $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit3, "Scan", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit10, "YOUR_APP_ID", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, "QR PPDB Scanner", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit12, "barc.png", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, "com.example.qrscanner", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit16, Lit17, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit18, Lit19, Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit20, "none", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit21, "portrait", Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.TRUE, Lit23);
            runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.FALSE, Lit23);
            runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, Lit23);
            runtime.setAndCoerceProperty$Ex(formName, Lit26, "Ubuntu-R.ttf", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit27, Boolean.FALSE, Lit23), $result);
        } else {
            // Wrapped in a Promise so that $define forces it in its after-creation loop, which
            // comes after every component exists but before the component property thunks run.
            addToFormDoAfterCreation(new Promise(scanPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under the symbol component$event, here Scan$Initialize, which is
            // the key lookupHandler builds from a component and event name. The event is then
            // registered so that the dispatcher delivers it to this form.
            runtime.addToCurrentFormEnvironment(Lit29, Scan$Initialize);
        } else {
            addToFormEnvironment(Lit29, Scan$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the current REPL form. Otherwise
            // the (component . event) pair waits in events$Mnto$Mnregister until $define registers
            // it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Scan", "Initialize");
        } else {
            addToEvents(formName, Lit30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit34, Scan$BackPressed);
        } else {
            addToFormEnvironment(Lit34, Scan$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Scan", "BackPressed");
        } else {
            addToEvents(formName, Lit35);
        }
        // Each component field is cleared before its spec is queued. $define stores the new
        // instance by field name, so the field stays null until then.
        this.Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit36, Lit37, horizontalArrangementReplThunk), $result);
        } else {
            // Queued with the form symbol as container. The REPL branch uses Lit36 and this branch
            // uses Lit46, which hold the same class name.
            addToComponents(formName, Lit46, Lit37, horizontalArrangementThunk);
        }
        this.Label1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1_copy's container is Horizontal_Arrangement1_copy (Lit37), so it must be
            // queued after that arrangement. $define looks the container up in the form
            // environment and would get Boolean.FALSE if it had not been created yet.
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit47, Lit48, label1ReplThunk), $result);
        } else {
            addToComponents(Lit37, Lit61, Lit48, label1Thunk);
        }
        this.scanqrmain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit62, Lit63, scanqrmainReplThunk), $result);
        } else {
            addToComponents(formName, Lit67, Lit63, scanqrmainThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 is placed inside scanqrmain (Lit63), which is queued just above it for
            // the same reason.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit68, Lit31, webViewerReplThunk), $result);
        } else {
            addToComponents(Lit63, Lit74, Lit31, webViewerThunk);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit75, Lit76, notifierReplThunk), $result);
        } else {
            addToComponents(formName, Lit78, Lit76, notifierThunk);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means no designer properties. $define's property
            // loop skips such entries, and the REPL call is passed FALSE as well.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit79, Lit80, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit81, Lit80, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network1's two handlers share Notifier1: OnDisconnect opens a progress dialog and
            // OnConnect dismisses it, so the dialog stays up until a connect event arrives.
            runtime.addToCurrentFormEnvironment(Lit84, Network1$OnDisconnect);
        } else {
            addToFormEnvironment(Lit84, Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(Lit80, Lit85);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, Network1$OnConnect);
        } else {
            addToFormEnvironment(Lit87, Network1$OnConnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
        } else {
            addToEvents(Lit80, Lit88);
        }
        this.JSONTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit89, Lit90, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit91, Lit90, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit93, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit94, Lit93, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1$TimedOut takes one argument, the URL, which matches the arity code 4097 given
            // to its ModuleMethod in the constructor.
            runtime.addToCurrentFormEnvironment(Lit97, Web1$TimedOut);
        } else {
            addToFormEnvironment(Lit97, Web1$TimedOut);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "TimedOut");
        } else {
            addToEvents(Lit93, Lit98);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit99, Lit100, clock1ReplThunk), $result);
        } else {
            addToComponents(formName, Lit103, Lit100, clock1Thunk);
        }
        this.Barcode_Scanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit104, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit106, Lit105, Boolean.FALSE);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit107, Lit108, player1ReplThunk), $result);
        } else {
            addToComponents(formName, Lit112, Lit108, player1Thunk);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit113, Lit114, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit115, Lit114, Boolean.FALSE);
        }
        this.Barcode_Scanner_Reg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Barcode_Scanner_Reg is a second BarcodeScanner alongside Barcode_Scanner1. Neither
            // scanner has a property thunk, and neither has a handler registered in this class.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit116, Lit117, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, Lit118, Lit117, Boolean.FALSE);
        }
        // Called last, once every handler, event and component has been queued or, in the REPL,
        // applied. Components themselves are created later, in $define.
        runtime.initRuntime();
    }

    /**
     * Sets the form-level designer properties on the form symbol, each with the type it is coerced
     * to (text, number or boolean), and returns the result of the final TitleVisible setter. This
     * is the same sequence as the REPL branch of run(CallContext), so the two must change
     * together.
     */
    static Object scanProperties() throws Throwable {
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, "Scan", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit10, "YOUR_APP_ID", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, "QR PPDB Scanner", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit12, "barc.png", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, "com.example.qrscanner", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit18, Lit19, Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit20, "none", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit21, "portrait", Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.TRUE, Lit23);
        runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(formName, Lit26, "Ubuntu-R.ttf", Lit4);
        return runtime.setAndCoerceProperty$Ex(formName, Lit27, Boolean.FALSE, Lit23);
    }

    /**
     * Screen Initialize handler: it sets the current form and then opens Screen1 through the
     * open-another-screen primitive, so this screen hands control on as soon as it starts.
     */
    public Object Scan$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit28, "open another screen");
    }

    /**
     * Back-button handler: if Web_Viewer1 is visible, it is hidden and the app stays open;
     * otherwise the app closes. The viewer starts with Visible false from its property thunk, so
     * the first branch applies only after something has shown it.
     */
    public Object Scan$BackPressed() throws Throwable {
        runtime.setThisForm();
        // yail-equal? compares the Visible property with TRUE using the (any any) types in Lit33.
        // Any result other than FALSE takes the hide branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit31, Lit32), Boolean.TRUE), Lit33, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Boolean.FALSE, Lit23);
        }
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Each component has a REPL property method and a queued one with identical bodies. The REPL
     * one is handed to addComponentWithinRepl; the other runs from $define after the component
     * exists. Here the arrangement gets alignment, background color, height 50, width and Visible
     * false, so it and its label start hidden.
     */
    static Object horizontalArrangementReplProperties() throws Throwable {
        SimpleSymbol horizontalArrangement1CopySymbol = Lit37;
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit38, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit42, Lit43, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit32, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit44, Lit45, Lit7);
    }

    static Object horizontalArrangementProperties() throws Throwable {
        SimpleSymbol horizontalArrangement1CopySymbol = Lit37;
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit38, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit42, Lit43, Lit7);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit32, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, Lit44, Lit45, Lit7);
    }

    /**
     * Styles Label1_copy as bold 16.0-point text reading KALENG INFAQ NU, with typeface 5,
     * TextAlignment 1, and background and text colors. Its container is hidden, so the label shows
     * only once that arrangement is made visible.
     */
    static Object label1ReplProperties() throws Throwable {
        SimpleSymbol label1CopySymbol = Lit48;
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit40, Lit49, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit50, Boolean.TRUE, Lit23);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit51, Lit52, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit53, Lit54, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit55, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit56, "KALENG INFAQ NU", Lit4);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit57, Lit58, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit59, Lit60, Lit7);
        return runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit44, Lit45, Lit7);
    }

    static Object label1Properties() throws Throwable {
        SimpleSymbol label1CopySymbol = Lit48;
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit40, Lit49, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit50, Boolean.TRUE, Lit23);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit51, Lit52, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit53, Lit54, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit55, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit56, "KALENG INFAQ NU", Lit4);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit57, Lit58, Lit7);
        runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit59, Lit60, Lit7);
        return runtime.setAndCoerceProperty$Ex(label1CopySymbol, Lit44, Lit45, Lit7);
    }

    /**
     * scanqrmain properties: horizontal alignment 3, background color, height, width and no
     * scrollbar. Web_Viewer1 is its child.
     */
    static Object scanqrmainReplProperties() throws Throwable {
        SimpleSymbol scanqrmainSymbol = Lit63;
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit40, Lit64, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit42, Lit65, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit66, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit44, Lit45, Lit7);
    }

    static Object scanqrmainProperties() throws Throwable {
        SimpleSymbol scanqrmainSymbol = Lit63;
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit40, Lit64, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit42, Lit65, Lit7);
        runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit66, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(scanqrmainSymbol, Lit44, Lit45, Lit7);
    }

    /**
     * Web_Viewer1 starts hidden, with zoom display and zooming off, SSL errors not ignored and
     * location use on. Scan$BackPressed reads the Visible flag set here.
     */
    static Object webViewerReplProperties() throws Throwable {
        SimpleSymbol webViewerSymbol = Lit31;
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit42, Lit69, Lit7);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit70, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit71, Boolean.TRUE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit32, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit44, Lit45, Lit7);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit72, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit73, Boolean.FALSE, Lit23);
    }

    static Object webViewerProperties() throws Throwable {
        SimpleSymbol webViewerSymbol = Lit31;
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit42, Lit69, Lit7);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit70, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit71, Boolean.TRUE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit32, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit44, Lit45, Lit7);
        runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit72, Boolean.FALSE, Lit23);
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, Lit73, Boolean.FALSE, Lit23);
    }

    /**
     * Sets Notifier1's DimAmount to Lit58, the same IntNum 1 literal used for the label's
     * TextAlignment.
     */
    static Object notifierReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit58, Lit7);
    }

    static Object notifierProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit58, Lit7);
    }

    /**
     * Shows a Notifier1 progress dialog titled Offline, with a message saying the device is not
     * connected to the internet. Both strings are typed by Lit83.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit76, Lit82, LList.list2("Perangkat anda tidak terkoneksi dengan internet", "Offline"), Lit83);
    }

    /**
     * Dismisses the progress dialog Notifier1 is showing, passing no arguments and an empty type
     * list.
     */
    public Object Network1$OnConnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit76, Lit86, LList.Empty, LList.Empty);
    }

    /**
     * Receives the URL that timed out and passes it to sanitizeComponentData before setting the
     * form. An alert then reports the timeout; the URL itself does not appear in the message.
     */
    public Object Web1$TimedOut(Object url) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit76, Lit95, LList.list1("Timeout connection or not responding.."), Lit96);
    }

    /**
     * Sets Clock1's TimerInterval to 10000 through the number coercion. The REPL and queued
     * versions are identical.
     */
    static Object clock1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit102, Lit7);
    }

    static Object clock1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit102, Lit7);
    }

    /**
     * Player1's sound file is beep.mp3 and its volume is 70. Nothing in this class starts
     * playback.
     */
    static Object player1ReplProperties() throws Throwable {
        SimpleSymbol player1Symbol = Lit108;
        runtime.setAndCoerceProperty$Ex(player1Symbol, Lit109, "beep.mp3", Lit4);
        return runtime.setAndCoerceProperty$Ex(player1Symbol, Lit110, Lit111, Lit7);
    }

    static Object player1Properties() throws Throwable {
        SimpleSymbol player1Symbol = Lit108;
        runtime.setAndCoerceProperty$Ex(player1Symbol, Lit109, "beep.mp3", Lit4);
        return runtime.setAndCoerceProperty$Ex(player1Symbol, Lit110, Lit111, Lit7);
    }

    /**
     * Supplies the class name used in generic handler keys: a Clock component yields Clock, giving
     * any$Clock$Timer in dispatchGenericEvent. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds or rebinds the name in the form environment. The log message is formatted even though
     * androidLogForm ignores it here, and run(CallContext) must have created the environment
     * first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // isBound is tested first, so a name bound to Boolean.FALSE returns FALSE rather than the
        // default, and the two cases cannot be told apart by the caller.
        boolean hasBinding = environment != null && environment.isBound(name);
        return hasBinding ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must
     * not be called before run(CallContext) has set form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but for global variables. $define fills it with the value of
     * each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a dotted pair (component . event), which $define splits with car and cdr. The newest
     * entry comes first, and $define registers the entries in that order without reversing.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list that $define reads back by position: car is the container, cadr
     * the class name, caddr the field name, and cadddr the property thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (var thunk). $define reverses the list, then calls each thunk and binds its value, so
     * variables are set in queue order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds promises such as the form-properties one, which $define forces in queue order after
     * every component exists.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is forwarded as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by invoking its getMessage method through the Scheme named-part
     * mechanism. It then raises the runtime error alert, titled with the YailRuntimeError error
     * type or with Runtime Error for any other throwable. A failure on this path is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Delivers an event only when the component name is bound, and bound to this exact instance;
     * the handler named component$event is then applied to the event arguments. An unbound name
     * has that component-event delegation removed from this form. Returns true only when the
     * handler completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: if a different object is bound under the same name, no handler is
            // called and the method returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // processException runs just for the form's own PermissionNeeded event; every
                    // other permission failure goes to PermissionDenied with the permission that
                    // was missing.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        // PermissionDenied receives the component, the event name and the missing
                        // permission taken from the exception. The event counts as not handled.
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, its stack trace printed, and it is handed to
                    // processException, which raises the runtime error alert.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks up a handler keyed any$<class>$<event>, for example any$Web$TimedOut for a Web
     * component. It applies the handler to the component, the notAlreadyHandled flag and then the
     * event arguments. With no binding the lookup gives FALSE and nothing runs; failures are
     * handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] keyParts = {"any$", getSimpleName(component), "$", eventName};
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(keyParts)));
        if (handler != Boolean.FALSE) {
            try {
                // The Java boolean is mapped explicitly to Boolean.TRUE or Boolean.FALSE so that
                // the handler receives a boxed Boolean as its second argument.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName. Handlers are bound under
     * names such as Scan$BackPressed, so the two must agree. Null names are passed on as null
     * strings, and a missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Screen bootstrap, whose step order matters. The body runs and fills the queues, the form is
     * bound under its own name, and events are registered. Components are created in queue order,
     * globals get values, form-property promises are forced, property thunks run, and
     * callInitialize runs on each component. A YailRuntimeError during creation goes to
     * processException; other throwables escape unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and reported but does not stop setup, so
                // anything queued before the failure is still processed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Scan = this;
            // Binding Lit0 (Scan) to this must come before component creation, because queued
            // components whose container is the form look up that symbol.
            addToFormEnvironment(Lit0, this);
            Pair eventEntry;
            // Events are registered in events$Mnto$Mnregister order, newest first. A non-pair in
            // the list raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventEntry.getCdr()) {
                try {
                    eventEntry = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventEntry.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // This is the only global queued by this class. Its thunk, nullValueThunk, is
                // called in the globals loop below, and its value is bound under *the-null-value*.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair componentEntry;
                for (Object rest = components; rest != LList.Empty; rest = componentEntry.getCdr()) {
                    try {
                        componentEntry = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = componentEntry.getCar();
                    // Each spec is unpacked by position. The container symbol is resolved at this
                    // point, so it must name something already in the form environment; otherwise
                    // Invoke.make receives Boolean.FALSE as the container.
                    Object componentName = lists.caddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string with the container
                    // as its argument, for example a Label built with
                    // Horizontal_Arrangement1_copy. The new object goes into the same-named field
                    // and into the form environment, where children and event dispatch can find
                    // it.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair globalEntry;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalEntry.getCdr()) {
                    try {
                        globalEntry = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object global = globalEntry.getCar();
                    Object variable = lists.car.apply1(global);
                    Object valueThunk = lists.cadr.apply1(global);
                    Symbol variableSymbol;
                    try {
                        variableSymbol = (Symbol) variable;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair afterCreationEntry;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationEntry.getCdr()) {
                    try {
                        afterCreationEntry = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs the promise's thunk, here the form properties, so those are set
                    // after every component exists and before the components' own property thunks.
                    misc.force(afterCreationEntry.getCar());
                }
                Pair initEntry;
                for (Object rest = components; rest != LList.Empty; rest = initEntry.getCdr()) {
                    try {
                        initEntry = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = initEntry.getCar();
                    // Property thunks run in creation order. FALSE entries, such as those for
                    // Network1 or Web1, are skipped.
                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializeEntry;
                // Uses components itself as the cursor, since this is its last use. Each
                // component's field is read back by name and passed to callInitialize.
                for (; components != LList.Empty; components = initializeEntry.getCdr()) {
                    try {
                        initializeEntry = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object component = initializeEntry.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Concatenates symbol names into one symbol; for example, Web1 and $TimedOut give
     * Web1$TimedOut. Names are collected onto the front of a list, and reverseInPlace restores
     * argument order before string-append. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (args != LList.Empty) {
            Pair arg;
            try {
                arg = (Pair) args;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, args);
            }
            args = arg.getCdr();
            Object car = arg.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list at once. The result must be a CharSequence,
        // otherwise WrongType is raised naming string->symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and wires each ModuleMethod to one frame with a selector number. The
     * last argument packs arity as max*4096 + min: 4097 means one argument, 8194 two, 8193 one or
     * two (matching both lookupInFormEnvironment overloads), and 16388 four. The static thunks are
     * assigned here, so the body must run after construction.
     */
    public Scan() {
        ModuleInfo.register(this);
        Scan$frame scan$frame = new Scan$frame();
        scan$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(scan$frame, 1, Lit119, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(scan$frame, 2, Lit120, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(scan$frame, 3, Lit121, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(scan$frame, 4, Lit122, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(scan$frame, 6, Lit123, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(scan$frame, 7, Lit124, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(scan$frame, 8, Lit125, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(scan$frame, 9, Lit126, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(scan$frame, 10, Lit127, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(scan$frame, 11, Lit128, 4097);
        this.send$Mnerror = new ModuleMethod(scan$frame, 12, Lit129, 4097);
        this.process$Mnexception = new ModuleMethod(scan$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(scan$frame, 14, Lit130, 16388);
        this.dispatchGenericEvent = new ModuleMethod(scan$frame, 15, Lit131, 16388);
        this.lookup$Mnhandler = new ModuleMethod(scan$frame, 16, Lit132, 8194);
        nullValueThunk = new ModuleMethod(scan$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8037195398996261842.scm:620");
        this.$define = new ModuleMethod(scan$frame, 18, "$define", 0);
        scanPropertiesThunk = new ModuleMethod(scan$frame, 19, null, 0);
        this.Scan$Initialize = new ModuleMethod(scan$frame, 20, Lit29, 0);
        this.Scan$BackPressed = new ModuleMethod(scan$frame, 21, Lit34, 0);
        horizontalArrangementReplThunk = new ModuleMethod(scan$frame, 22, null, 0);
        horizontalArrangementThunk = new ModuleMethod(scan$frame, 23, null, 0);
        label1ReplThunk = new ModuleMethod(scan$frame, 24, null, 0);
        label1Thunk = new ModuleMethod(scan$frame, 25, null, 0);
        scanqrmainReplThunk = new ModuleMethod(scan$frame, 26, null, 0);
        scanqrmainThunk = new ModuleMethod(scan$frame, 27, null, 0);
        webViewerReplThunk = new ModuleMethod(scan$frame, 28, null, 0);
        webViewerThunk = new ModuleMethod(scan$frame, 29, null, 0);
        notifierReplThunk = new ModuleMethod(scan$frame, 30, null, 0);
        notifierThunk = new ModuleMethod(scan$frame, 31, null, 0);
        this.Network1$OnDisconnect = new ModuleMethod(scan$frame, 32, Lit84, 0);
        this.Network1$OnConnect = new ModuleMethod(scan$frame, 33, Lit87, 0);
        this.Web1$TimedOut = new ModuleMethod(scan$frame, 34, Lit97, 4097);
        clock1ReplThunk = new ModuleMethod(scan$frame, 35, null, 0);
        clock1Thunk = new ModuleMethod(scan$frame, 36, null, 0);
        player1ReplThunk = new ModuleMethod(scan$frame, 37, null, 0);
        player1Thunk = new ModuleMethod(scan$frame, 38, null, 0);
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * The body is empty in this class, so every androidLogForm call here has no effect, including
     * those in the environment helpers and the exception paths.
     */
    public void androidLogForm(Object message) {}

    /**
     * Returns Boolean.FALSE rather than null for unbound names, which is the value
     * dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry called by $define. It swaps the context's consumer for VoidConsumer so values
     * the body writes are dropped, runs the body, and passes any throwable, with the saved
     * consumer, to ModuleBody.runCleanup instead of throwing it here.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any throwable, checked or not, without declaring it; T is inferred as an unchecked
     * type at each call site. It never returns, and callers write throw rethrow$(x) so that Java's
     * flow analysis treats the statement as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
