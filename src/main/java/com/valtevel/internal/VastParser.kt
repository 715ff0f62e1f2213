package com.valtevel.internal

import java.io.StringReader
import java.util.Locale
import javax.xml.parsers.SAXParserFactory
import org.apache.commons.text.StringEscapeUtils
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.helpers.DefaultHandler

/**
 * SAX handler that collects one VAST document's creative fields. Use a new instance per document,
 * because the lists only ever grow.
 */
class VastParser : DefaultHandler() {
    /**
     * Non-null only while inside a tag whose text is wanted. Null means incoming characters are
     * dropped.
     */
    var text: StringBuilder? = null // Текст тега
    var creativeId: String? = null // Id объявления
    var resourceContent: String? = null // URL или содержимое ресурса
    var adTagUri: String? = null // VAST-объявление может содержать указатель на другое
    var preferVideo = true // Видео или изображение

    val clickThroughUrls = mutableListOf<String>() // Ссылки на рекламируемый ресурс
    val videoUrls = mutableListOf<String>() // Ссылки на видео ролики
    val imageUrls = mutableListOf<String>() // Ссылки на изображения


    // Функция для раскодирования экранированного текста в формате CDATA или XML
    fun decodeText(escaped: String): String =
        escaped.trim().run {
            // Если текст в формате CDATA — убираем обёртку и возвращаем сырое содержимое
            if (Regex("^<!\\[CDATA\\[[\\s\\S]+]]>\$").containsMatchIn(this))
                // Removes every CDATA opener and closer in the string, including inner ones, e.g.
                // "<![CDATA[abc]]>" becomes "abc".
                replace(Regex("(<!\\[CDATA\\[|]]>)"), "")
            else // Иначе — декодируем XML-сущности
                StringEscapeUtils.unescapeXml(this)
        }

    // Внешние сущности не загружаются
    override fun resolveEntity(publicId: String?, systemId: String?): InputSource = InputSource(StringReader(""))

    // SAX-парсер с обработкой тегов, отслеживает теги и их текстовое содержимое
    override fun startElement(uri: String?, localName: String?, qName: String?, attributes: Attributes?) {
        // A nested start tag throws away any text gathered so far for the enclosing tag.
        text = null // Сброс текущего текстового содержимого
        // Tag names are lowercased so that matching ignores case. A null qName skips the element.
        when (qName?.lowercase(Locale.ROOT) ?: return) {
            // Для Ad и Creative извлекаем атрибут id
            "ad" -> attributes?.getValue("id")
            "creative" -> if (creativeId == null) creativeId = attributes?.getValue("id")

            // Флаг на следующий текст внутри тегов:
            // <VASTAdTagURI> — ссылка на другой VAST;
            // <IFrameResource> / <HTMLResource> — промежуточный HTML код;
            // <StaticResource> — ссылка на изображение;
            // <ClickThrough> — кнопка на сайт рекламируемый;
            "vastadtaguri",
            "iframeresource",
            "htmlresource",
            "staticresource",
            "clickthrough", "iconclickthrough", "companionclickthrough", "nonlinearclickthrough" -> text = StringBuilder()

            // Режим для сниппета: следующий текст — ссылка на медиа (mediaFile)
            "mediafile" -> {
                // Тип video — видео, image — изображение
                val type = attributes?.getValue("type")
                // A type naming neither video nor image keeps the previous choice, which starts as
                // video.
                if (type?.contains("video") == true) preferVideo = true
                else if (type?.contains("image") == true) preferVideo = false
                text = StringBuilder()
            }
        }
    }



    // Этот метод вызывается, когда встретился закрывающий тег элемента.
    override fun endElement(uri: String?, localName: String?, qName: String?) {
        // Only media files need non-blank text. The other tags accept any non-empty text,
        // including whitespace.
        when (qName?.lowercase(Locale.ROOT) ?: return) {
            // Читаем url для <VASTAdTagURI>
            "vastadtaguri" -> if (!text.isNullOrEmpty()) adTagUri = decodeText(text.toString())
            // Читаем содержимое HTML сниппета
            "iframeresource", "htmlresource" -> if (!text.isNullOrEmpty()) resourceContent = decodeText(text.toString())

            // Читаем ссылку на картинку в сниппете
            "staticresource" -> if (!text.isNullOrEmpty()) imageUrls.add(decodeText(text.toString()))

            "clickthrough", "iconclickthrough",  "companionclickthrough", "nonlinearclickthrough" ->
                if (!text.isNullOrEmpty()) clickThroughUrls.add(decodeText(text.toString()))

            // Читаем url для <MediaFile>
            "mediafile" -> if (!text?.trim().isNullOrEmpty()) (if (preferVideo) videoUrls else imageUrls).add(decodeText(text.toString()))
        }
    }

    // SAX-парсер вызывает этот метод для каждого фрагмента текстового содержимого элемента. Этот фрагмент добавляется в строку _text_
    override fun characters(chars: CharArray, start: Int, length: Int) {
        // The parser may deliver one element's text in several chunks, so they are appended.
        text?.append(chars, start, length)
    }

    companion object {
        fun parse(vast: String, onParsed: (creativeId: String?, creativeContent: String?, clickThroughUrls: List<String>, videoUrls: List<String>, imageUrls: List<String>, adTagUri: String?) -> Unit) {
            val start = System.nanoTime()
            try {
                // Drops everything after the first "</VAST>" (case-sensitive), because the parser
                // rejects content after the root element.
                vast.replace(Regex("(?<=</VAST>)[\\w\\W]+"), "")
                    .run {
                        val parser = SAXParserFactory.newInstance().newSAXParser()
                        val xml = this

                        // A fresh handler per call, so results never mix between documents.
                        VastParser().run {
                            parser.parse(InputSource(StringReader(xml)), this)
                            // Duplicates are removed and the first-seen order is kept.
                            onParsed(creativeId, resourceContent, clickThroughUrls.distinct(), videoUrls.distinct(), imageUrls.distinct(), adTagUri)
                        }
                    }
            } catch (error: Exception) {
                // On any parse error onParsed is never called, and only the error is logged.
                Logger.logInfo("VALTEVEL/VASTParser", error.toString(), null)
            }
            // Logged even after a failure. Nanoseconds divided by 1_000_000 give ms, e.g.
            // 2_500_000 ns is 2.5 ms.
            Logger.logInfo("VALTEVEL/VASTParser", "VAST parsing took ${(System.nanoTime() - start).toDouble() / 1_000_000} ms")
        }
    }
}
