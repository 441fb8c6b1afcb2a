/*
 * Gathers many unrelated interface implementations into one class with no instance fields, and
 * keeps one shared instance per role in the constants. Its jobs fall into a few groups. It does
 * level-filtered logging on the FirebaseCrashlytics tag and logs ad request signals. It acts as an
 * empty tree node that answers every query as a leaf holding nothing. It parses color values and
 * key parameters, closes a stream, and writes a callback into a binder parcel for a remote call.
 */
package crashlytics;

import adlogging.AdLogger;

import android.graphics.Color;
import android.os.Parcel;
import android.util.Log;

import binder.ParcelHelper;
import binder.RemoteClient;
import binder.RemoteResultCallback;
import binder.RemoteService;

import callbacks.Callback;

import clients.ApiClient;
import clients.ServiceClient;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.j10;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.q41;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.t21;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.wv0;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zk1;

import com.google.android.gms.tasks.TaskCompletionSource;

import crypto.ParameterSet;

import enums.EnumOrdinals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Comparator;


import kotlin.coroutines.CoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

import parsers.JsonValueParser;

import remote.RemoteTask;

import streams.ClosableStream;

import strings.StringConcat;

import tree.BranchNode;
import tree.NodeColor;
import tree.TreeNode;
import tree.ValueNode;

import visitors.NodeVisitor;

public final class CrashlyticsBridge implements kk, z30, fq0, x31, wv0, zk1, RemoteTask, CoroutineContext.Key, JsonValueParser, Callback, TreeNode {
   /**
    * All fourteen constants are built the same way with the no-argument constructor, so their
    * names do not change how they behave.
    */
   public static final CrashlyticsBridge LOGGER = new CrashlyticsBridge();
   public static final CrashlyticsBridge EMPTY_NODE = new CrashlyticsBridge();
   public static final CrashlyticsBridge COLOR_PARSER = new CrashlyticsBridge();
   public static final CrashlyticsBridge REMOTE_CALL = new CrashlyticsBridge();
   public static final CrashlyticsBridge SIGNALS_LOGGER = new CrashlyticsBridge();
   public static final CrashlyticsBridge RESOURCE_CLOSER = new CrashlyticsBridge();
   public static final CrashlyticsBridge KEY_PARAMETERS_PARSER = new CrashlyticsBridge();
   public static final CrashlyticsBridge JSON_STREAM_ADAPTER = new CrashlyticsBridge();
   public static final CrashlyticsBridge ADAPTER_NOTIFIER = new CrashlyticsBridge();
   public static final CrashlyticsBridge AD_SUPPLIER = new CrashlyticsBridge();
   public static final CrashlyticsBridge CONTEXT_KEY = new CrashlyticsBridge();
   public static final CrashlyticsBridge RESULT_HANDLER = new CrashlyticsBridge();
   public static final CrashlyticsBridge DEFAULT_HANDLER = new CrashlyticsBridge();
   public static final CrashlyticsBridge FALLBACK_HANDLER = new CrashlyticsBridge();

   @Override
   public Object a_5() {
      return new ag1();
   }

   // Levels from INFO upwards are always logged
   public boolean canLog(int level) {
      boolean loggable = true;
      // Below INFO the platform decides: canLog(3) is true only when Log.isLoggable reports the
      // FirebaseCrashlytics tag enabled at DEBUG.
      if(4 > level) {
         if(!Log.isLoggable("FirebaseCrashlytics", level)) {
            loggable = false;
         }
      }

      return loggable;
   }

   public void debug(String message) {
      // Level 3 is Log.DEBUG, so the tag's configured level can filter this message out.
      if(this.canLog(3)) {
         Log.d("FirebaseCrashlytics", message, (Throwable)null);
      }

   }

   public void verbose(String message) {
      // Level 2 is Log.VERBOSE, so output appears only when the tag is set to VERBOSE.
      if(this.canLog(2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

   }

   @Override
   public Object p(JSONObject json) {
      Charset charset = mk.a;
      return new ByteArrayInputStream(json.toString().getBytes(mk.a));
   }

   public void warn(String message, Exception exception) {
      // Level 5 is Log.WARN, which is above INFO, so canLog returns true without consulting
      // Log.isLoggable and warnings are always written.
      if(this.canLog(5)) {
         Log.w("FirebaseCrashlytics", message, exception);
      }

   }

   @Override
   public Object getKey() {
      return null;
   }

   @Override
   public Object getValue() {
      return null;
   }

   /**
    * As an empty node it is its own minimum, maximum and children, so a walk down leftChild or
    * rightChild stops on this node instead of reaching null.
    */
   @Override
   public TreeNode minNode() {
      return this;
   }

   @Override
   public boolean isEmpty() {
      return true;
   }

   @Override
   public Object i(Object resource) {
      ((ClosableStream)resource).close();
      return null;
   }

   @Override
   public TreeNode leftChild() {
      return this;
   }

   // Reads a color as [r, g, b] or [r, g, b, a], scaling 0..1 components up to 0..255
   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      JsonReader.Token token = reader.peek();
      boolean isArray;
      // Only a leading BEGIN_ARRAY is taken as an array; otherwise the three or four numbers are
      // read without brackets.
      if(token == JsonReader.Token.BEGIN_ARRAY) {
         isArray = true;
      } else {
         isArray = false;
      }

      if(isArray) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha = 1.0D;
      // A fourth value is read only when the next token is a NUMBER; otherwise alpha stays 1.0.
      if(reader.peek() == JsonReader.Token.NUMBER) {
         alpha = reader.nextDouble();
      }

      if(isArray) {
         reader.endArray();
      }

      // Channels are treated as 0..1 only when all three are at most 1.0. For example, [0.5, 0.2,
      // 1.0] becomes 127, 51, 255 after the int casts, and the default alpha of 1.0 gives 255.
      // [128, 0.5, 0] is left unscaled.
      if(red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
         red *= 255.0D;
         green *= 255.0D;
         blue *= 255.0D;
         if(alpha <= 1.0D) {
            alpha *= 255.0D;
         }
      }

      // The casts truncate toward zero before the channels are packed into one ARGB int.
      return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
   }

   @Override
   public TreeNode rightChild() {
      return this;
   }

   @Override
   public TreeNode maxNode() {
      return this;
   }

   /**
    * An empty node has nothing to visit, so the visitor is never called.
    */
   @Override
   public void traverse(NodeVisitor visitor) {
   }

   @Override
   public void h(Object adapter) {
      ((j10)adapter).n();
   }

   @Override
   public Object h_3(Object signals) throws JSONException {
      JSONObject json = (JSONObject)signals;
      AdLogger.debug("Ad request signals:");
      AdLogger.debug(json.toString(2));
      return json;
   }

   @Override
   public ParameterSet m(s41 serialization) throws GeneralSecurityException {
      q41 proto = (q41)serialization;
      j41 registry = v21.a;
      String typeUrl = proto.z;
      if(!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
         throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
      } else {
         g91 key;
         try {
            key = g91.y(((q41)serialization).B, va1.b);
         } catch (pb1 e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
         }

         if(key.v() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         } else {
            q41 keyProto = (q41)serialization;
            Object prefixType;
            // Ordinals 1 to 4 are accepted, with 2 and 4 both yielding t21.c; every other ordinal,
            // including 0, is rejected.
            switch(EnumOrdinals.ordinal(keyProto.D)) {
            case 1:
               prefixType = t21.b;
               break;
            case 2:
               prefixType = t21.c;
               break;
            case 3:
               prefixType = t21.d;
               break;
            case 4:
               prefixType = t21.c;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + StringConcat.valueName(keyProto.D));
            }

            return s21.x((t21)prefixType, gy.j(key.z().f()), keyProto.E);
         }
      }
   }

   @Override
   public int size() {
      return 0;
   }

   /**
    * Inserting into an empty node yields a single ValueNode. The comparator is ignored because
    * there is nothing to compare against.
    */
   @Override
   public TreeNode insert(Object key, Object value, Comparator comparator) {
      return new ValueNode(key, value);
   }

   /**
    * An empty node has no color or children to change, so copy and remove both return this same
    * instance.
    */
   @Override
   public TreeNode copy(NodeColor color, BranchNode left, BranchNode right) {
      return this;
   }

   @Override
   public boolean isRed() {
      return false;
   }

   @Override
   public TreeNode remove(Object key, Comparator comparator) {
      return this;
   }

   /**
    * Requires a RemoteClient whose service proxy is a RemoteService, or the casts fail. The parcel
    * obtained from service.Y() gets only the RemoteResultCallback wrapping the
    * TaskCompletionSource, written as a strong binder, before it is passed to service.N2 with 67.
    * execute never completes the task itself.
    */
   @Override
   public void execute(ApiClient client, Object result) {
      ServiceClient serviceClient = (RemoteClient)client;
      TaskCompletionSource completion = (TaskCompletionSource)result;
      x9_2 service = (RemoteService)serviceClient.getServiceProxy();
      RemoteResultCallback callback = new RemoteResultCallback((Object)null, completion);
      Parcel parcel = service.Y();
      int marker = ParcelHelper.marker;
      parcel.writeStrongBinder(callback);
      service.N2(parcel, 67);
   }
}
