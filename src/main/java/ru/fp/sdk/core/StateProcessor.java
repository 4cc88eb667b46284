/*
 * Collects pairs of a token list and a session id list and turns them into items for
 * StateStore.mergeEntries. Session tokens are sent once per requested format, as clear text, a hex
 * digest or RSA base64. List-source and tagged tokens give a hashed item plus an encrypted one,
 * and the other token kinds give one item each. Every session id becomes a NotificationItem
 * stamped with the current time and a fresh UUID. The RSA key comes from the store's data provider
 * through a PublicKeyDataRef.
 */
package ru.fp.sdk.core;

import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.fp.sdk.core.global.AuthenticationStatus;
import ru.fp.sdk.core.global.SendFormat;

public final class StateProcessor implements FlowCollector {
   public final StateStore processor;

   public StateProcessor(final StateStore processor) {
      this.processor = processor;
   }

   /**
    * The value must be a Pair of a Titled list and a SessionId list; any other shape fails with
    * ClassCastException.
    */
   @Override
   public final Object emit(final Object value, final Continuation continuation) {
      final Pair state = (Pair) value;
      final List tokens = (List) state.a();
      final List sessionIds = (List) state.b();
      // With nothing to send, this returns without touching the store.
      if (tokens.isEmpty() && sessionIds.isEmpty()) {
         return Unit.INSTANCE;
      }
      final StateStore store = this.processor;
      // Gathers the items from every token, in token order.
      ArrayList rdaFacts = new ArrayList<>();

      for (Titled token : (List<Titled>) tokens) {
         // A new key reference is made for each token, and it is invoked only in the branches that
         // may build an encrypted item.
         final PublicKeyDataRef publicKeyRef = new PublicKeyDataRef((CapabilityHolder) store.dataProvider.getValue());
         List items;
         if (token instanceof SessionToken2) {
            final SessionToken2 sessionToken = (SessionToken2) token;
            ArrayList formatted = new ArrayList<>();
            items = formatted;
            Set formats = sessionToken.tags;
            // Without explicit formats the value is sent as clear text
            if (formats.isEmpty()) {
               formats = SetsKt.setOf(SendFormat.FORMAT_CLEAR_TEXT);
            }
            for (SendFormat format : (Set<SendFormat>) formats) {
               switch (format) {
                  case FORMAT_CLEAR_TEXT: {
                     formatted.add(new ResultItem(sessionToken.key, sessionToken.value, sessionToken.enabled, sessionToken.createdAt));
                     break;
                  }
                  case FORMAT_HASHED: {
                     // The key gets a suffix only when the token lists more than one format, which
                     // keeps the items distinct. Example: tags {FORMAT_HASHED} sends the key
                     // unchanged, while {FORMAT_CLEAR_TEXT, FORMAT_HASHED} sends the plain key for
                     // the clear item and the key plus the decoded hashed suffix for the other.
                     final String keyTagSuffix = sessionToken.tags.size() == 1
                           ? sessionToken.key
                           : sessionToken.key + FormatSuffixDecoder.decodeBytes((byte[]) FormatSuffixTexts.hashedBytes.getValue(), (int[]) FormatSuffixTexts.hashedLengths.getValue());
                     // A blank value is sent as it is rather than digested, so an empty value
                     // stays empty.
                     String keyToSend = StringsKt.isBlank(sessionToken.value) ? sessionToken.value : CipherUtil.digestHex(sessionToken.value);
                     formatted.add(new ResultItem(keyTagSuffix, keyToSend, sessionToken.enabled, sessionToken.createdAt));
                     break;
                  }
                  case FORMAT_ENCRYPTED: {
                     final String keyTagSuffix = sessionToken.tags.size() == 1
                           ? sessionToken.key
                           : sessionToken.key + FormatSuffixDecoder.decodeBytes((byte[]) FormatSuffixTexts.encryptedBytes.getValue(), (int[]) FormatSuffixTexts.encryptedLengths.getValue());
                     String encrypted;
                     if (StringsKt.isBlank(sessionToken.value)) {
                        encrypted = sessionToken.value;
                     } else {
                        // With no key holder, or when encryption returns null, this format is
                        // skipped and the token gives no encrypted item.
                        KeyHolder keyHolder = (KeyHolder) publicKeyRef.invoke();
                        if (keyHolder == null) {
                           continue;
                        }
                        RSAPublicKey publicKey = keyHolder.key;
                        encrypted = CipherUtil.encryptRsaBase64(sessionToken.value, publicKey);
                        if (encrypted == null) {
                           continue;
                        }
                     }
                     formatted.add(new ResultItem(keyTagSuffix, encrypted, sessionToken.enabled, sessionToken.createdAt));
                     // Here continue acts like break and moves on to the next format.
                     continue;
                  }
                  default:
                     continue;
               }
            }
         } else if (token instanceof TimestampedIdRecord) {
            final TimestampedIdRecord record = (TimestampedIdRecord) token;
            items = CollectionsKt.e(new ResultItem(ItemType.BLE, record.key, false, record.createdAt));
         } else if (token instanceof SessionToken3) {
            final SessionToken3 namedToken = (SessionToken3) token;
            items = CollectionsKt.e(new ResultItem(ItemType.MIC, namedToken.name, false, namedToken.createdAt));
         } else {
            boolean isListSource = token instanceof ListSource;
            ResultItem encryptedItem = null;
            if (isListSource) {
               final ListSource listSource = (ListSource) token;
               // Gives a MEM item with the digested name and, when a key exists and encryption
               // succeeds, a NET item with the RSA base64 name. A blank name is used unchanged for
               // both items and needs no key.
               String hashedName = StringsKt.isBlank(listSource.name) ? listSource.name : CipherUtil.digestHex(listSource.name);
               ResultItem hashedItem = new ResultItem(ItemType.MEM, hashedName, false, listSource.createdAtMillis);
               String encryptedName;
               if (StringsKt.isBlank(listSource.name)) {
                  encryptedName = listSource.name;
               } else {
                  KeyHolder keyHolder = (KeyHolder) publicKeyRef.invoke();
                  RSAPublicKey rsa;
                  if (keyHolder != null) {
                     rsa = keyHolder.key;
                  } else {
                     rsa = null;
                  }
                  if (rsa != null) {
                     encryptedName = CipherUtil.encryptRsaBase64(listSource.name, rsa);
                  } else {
                     encryptedName = null;
                  }
               }
               if (encryptedName != null) {
                  encryptedItem = new ResultItem(ItemType.NET, encryptedName, false, listSource.createdAtMillis);
               }
               items = CollectionsKt.o(new ResultItem[]{hashedItem, encryptedItem});
            } else if (token instanceof SessionToken4) {
               final SessionToken4 taggedToken = (SessionToken4) token;
               // Unlike list sources, the key is fetched before the blank check, so even a blank
               // tag needs a key holder to produce the second item.
               String hashedTag = StringsKt.isBlank(taggedToken.tag) ? taggedToken.tag : CipherUtil.digestHex(taggedToken.tag);
               ResultItem hashedItem = new ResultItem(ItemType.parentRef, hashedTag, false, taggedToken.createdAt);
               KeyHolder keyHolder = (KeyHolder) publicKeyRef.invoke();
               if (keyHolder != null) {
                  RSAPublicKey rsa = keyHolder.key;
                  String encryptedTag = StringsKt.isBlank(taggedToken.tag) ? taggedToken.tag : CipherUtil.encryptRsaBase64(taggedToken.tag, rsa);
                  if (encryptedTag != null) {
                     encryptedItem = new ResultItem(ItemType.listSource, encryptedTag, false, taggedToken.createdAt);
                  }
               }
               items = CollectionsKt.o(new ResultItem[]{hashedItem, encryptedItem});
            } else {
               // Any other Titled subtype ends this emission with NoWhenBranchMatchedException
               // before anything is merged.
               if (!(token instanceof AuthStatusToken)) {
                  throw new NoWhenBranchMatchedException();
               }

               final AuthStatusToken authToken = (AuthStatusToken) token;
               AuthResultItem authItem;
               // Each auth item records whether the status equals IS_AUTHORIZED and gets a new
               // random UUID.
               authItem = new AuthResultItem(
                     ItemType.ABS,
                     authToken.status == AuthenticationStatus.IS_AUTHORIZED,
                     false,
                     authToken.createdAt,
                     UUID.randomUUID().toString()
               );
               items = CollectionsKt.e(authItem);
            }
         }

         CollectionsKt.addAll(rdaFacts, items);
      }

      // Sized to the number of session ids.
      ArrayList netFacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionIds, 10));

      for (SessionId id : (List<SessionId>) sessionIds) {
         String name = id.name;
         // The id name fills both text fields. The time and the UUID are taken while the emission
         // is processed, so repeated emissions of the same id give distinct items.
         netFacts.add(new NotificationItem(name, name, System.currentTimeMillis(), UUID.randomUUID().toString()));
      }

      // Both lists go to the store in one call, with the token items first and the notification
      // items second.
      Object result = StateStore.mergeEntries(this.processor, rdaFacts, netFacts, continuation);
      // A suspended merge hands back the suspension marker so the caller can resume later;
      // otherwise the result is Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
