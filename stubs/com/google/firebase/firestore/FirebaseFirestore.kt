// Stand-in for the Cloud Firestore SDK, which is not served here and whose server can't be had:
// one in-memory database for the life of the process, with only the members that the app calls.
// Documents are really stored and really filtered; results come back as play-services Tasks,
// whose listeners run on the main thread as with the real SDK.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

private typealias Documents = MutableMap<String, Map<String, Any?>>

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, Documents>()

    fun collection(collectionPath: String) = CollectionReference(collections.getOrPut(collectionPath) { linkedMapOf() })

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

open class Query internal constructor(
    internal val documents: Documents,
    private val conditions: List<Pair<String, Any?>> = emptyList()
) {
    // Each call adds a condition; a document must meet them all.
    fun whereEqualTo(field: String, value: Any?) = Query(documents, conditions + (field to value))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(
        documents.filterValues { data -> conditions.all { (field, value) -> field in data && data[field] == value } }
            .map { (id, data) -> QueryDocumentSnapshot(id, data) }
    ))
}

class CollectionReference internal constructor(documents: Documents) : Query(documents) {
    // A new document under a fresh unique id, stored once it is set.
    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String) = DocumentReference(documents, documentPath)
}

class DocumentReference internal constructor(private val documents: Documents, val id: String) {
    // Stores a copy of the fields, replacing what the document held.
    fun set(data: Map<String, Any?>): Task<Void> {
        documents[id] = HashMap(data)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, documents[id]))
}

open class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    // null for a missing field or a missing document
    operator fun get(field: String): Any? = fields?.get(field)
}

class QueryDocumentSnapshot internal constructor(id: String, val data: Map<String, Any?>) : DocumentSnapshot(id, data)

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    override fun iterator() = documents.iterator()
}
